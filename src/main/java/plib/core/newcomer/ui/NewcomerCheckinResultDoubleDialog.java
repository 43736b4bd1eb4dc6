/*
 * Shows a check-in reward dialog as an activity, started through launch with a reward amount, a
 * multiplier and a code passed as intent extras. initView reads those extras and the current
 * setting from NewcomerManager, fills in the amount, and shows either a doubling button or a plain
 * continue button. Doubling reaches requestMultipleReward either directly or after an ad video
 * succeeds, and a positive coin reply opens NewcomerCheckinResultDialog with the new amount. The
 * other exit paths call resetManager to schedule the next check-in.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import ads.AdBuilder;

import app.ads2.AdCallbacks;
import app.ads2.AdStateHelper;

import app.checkin.CheckinConfig;

import app.services.CallbackUtils;
import app.services.JsonRequestService;
import app.services.ServiceManager;

import app.util2.RequestBuilder;
import app.util2.ToastHelper;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class NewcomerCheckinResultDoubleDialog extends BaseActivity {

    /**
     * Set in initView. reportCheckinStats reads it on every button click, and initView finishes
     * early when it is null, so clicks never see a null value.
     */
    private CheckinConfig checkinInfo;

    /**
     * These static wrappers let anonymous callbacks, where this is the callback object, reach the
     * private methods of a given dialog instance.
     */
    public static void resetState(NewcomerCheckinResultDoubleDialog dialog) {
        dialog.resetManager();
    }

    public static void requestReward(NewcomerCheckinResultDoubleDialog dialog, String code) {
        dialog.requestMultipleReward(code);
    }

    // Back key is swallowed so the dialog can only be left through its buttons.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // With no current setting there is nothing to show or report, so the activity closes at
        // once, and the return keeps the rest of setup from dereferencing null.
        checkinInfo = NewcomerManager.getInstance().getCurrentSetting();
        if (checkinInfo == null) {
            finish();
            return;
        }
        boolean isVideoTypeNone = checkinInfo.isCheckVideoTypeNone();
        boolean isVideoTypeTwo = checkinInfo.isCheckVideoTypeTwo();
        // Type two uses the fullscreen slot key and every other type uses the reward slot key; the
        // same key is later given to the ad builder in the click handler.
        String primaryKey = isVideoTypeTwo ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";

        // Missing extras default to 0, which shows zero coins and the plain continue button
        // instead of the doubling one.
        int rewardCount = getIntent().getIntExtra("rewardCount", 0);
        int multiple = getIntent().getIntExtra("multiple", 0);
        String multipleCode = getIntent().getStringExtra("multipleCode");

        setTextById(R.id.tv_title, "获得奖励");
        String personAmount, personUnit;
        // Amounts above 10000 are shown in 元 at one decimal, so 25000 becomes 25000 / 10000.0 =
        // 2.5. Exactly 10000 stays in the coin unit and shows as 10000.
        if (rewardCount > 10000) {
            personAmount = String.format(Locale.getDefault(), "%.1f", rewardCount / 10000.0f);
            personUnit = "元";
        } else {
            personAmount = String.format(Locale.getDefault(), "%d", rewardCount);
            personUnit = "金币";
        }
        setTextById(R.id.tv_money, personAmount);
        setTextById(R.id.tv_unit, personUnit);
        setTextById(R.id.tv_desc, String.format("%d≈%.2f元",
                ServiceManager.getLiveDataService().getRetryCount(),
                ServiceManager.getLiveDataService().getTimeout()
        ));

        if (multiple > 0) {
            TextView tvMultiple = (TextView) findViewById(R.id.tv_multiple);
            // The label shows multiple plus one, so an extra of 2 displays x3倍.
            tvMultiple.setText(String.format("x%d倍", multiple + 1));
            tvMultiple.setVisibility(View.VISIBLE);
            // Type two plays the fullscreen video right away, while other non-none types only
            // preload it for the ad load in the click handler.
            if (!isVideoTypeNone) {
                if (isVideoTypeTwo) {
                    ServiceManager.getSdkService().playVideo(activityRef.get(), primaryKey);
                } else {
                    ServiceManager.getSdkService().preloadVideo(activityRef.get(), primaryKey);
                }
            }
        }

        ImageView btnAnim = (ImageView) findViewById(R.id.btn_action);
        btnAnim.setImageResource(
                multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei :
                        R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao
        );
        // With a multiplier the button doubles the reward. Without one it reports a continue
        // event, schedules the next check-in and closes.
        QfqFunctionUtil.setClickEvent(btnAnim, () -> {
            if (multiple > 0) {
                // With no video type, the feed ad video is stopped and the reward is requested
                // directly, without any ad.
                if (isVideoTypeNone) {
                    ServiceManager.getSdkService().stopVideo(activityRef.get(), "checkin_multiple_feed");
                    requestMultipleReward(multipleCode);
                } else {
                    ServiceManager.getAdService().loadAdWithSplash(new AdBuilder(activityRef.get())
                            .setFullscreen(isVideoTypeTwo)
                            .setPrimaryKey(primaryKey), new AdCallbacks.VideoCallback() {
                        @Override
                        public void onVideoShow(String adKey) {
                            ServiceManager.getSdkService().stopVideo(activityRef.get(), "checkin_multiple_feed");
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            AdStateHelper.onVideoBarClick(this);
                        }

                        @Override
                        public void onVideoSkip() {
                            AdStateHelper.onVideoEnd(this);
                        }

                        @Override
                        public void onResponse(boolean isSuccess, String msg) {
                            // Only a successful ad response leads to the reward request. A failure
                            // shows a toast and leaves the dialog open, so the button can be
                            // tapped again.
                            if (isSuccess) {
                                requestReward(NewcomerCheckinResultDoubleDialog.this, multipleCode);
                            } else {
                                ToastHelper.showToast("无效视频, 请稍后再试");
                            }
                        }
                    });
                }
                // The click is reported with the original rewardCount in both the direct and the
                // ad paths.
                reportCheckinStats(rewardCount, "普通签到-翻倍奖励点击");
            } else {
                reportCheckinStats(0, "普通签到-继续赚钱");
                resetManager();
                finish();
            }
        });

        ((PubFeedAdView) findViewById(R.id.qfq_feed)).loadAd("checkin_multiple_feed");

        ImageView btnClose = (ImageView) findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(btnClose, () -> {
            resetManager();
            finish();
        });
        // The close button appears 1000 ms after setup, posted on the handler from the base class.
        handler.postDelayed(() -> btnClose.setVisibility(View.VISIBLE), 1000L);
    }

    private void reportCheckinStats(int amount, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.checkinTimes)
                .params("continuous_checkin_days", checkinInfo.checkinKeepDays)
                .params("account_coins", ServiceManager.getLiveDataService().getRetryCount())
                .params("windows_type", checkinInfo.isCheckinAvailable() ? "可签到" : "不可签到");
        // A zero amount, as sent by the continue path, leaves the earned-coin parameter out. An
        // empty event likewise omits checkin_event.
        if (amount != 0) {
            statistics.params("checkin_goldearned_number", amount);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }

    private void resetManager() {
        // Called on every exit except a positive-coin doubling, which hands over to
        // NewcomerCheckinResultDialog instead.
        NewcomerManager.getInstance().scheduleNextCheckin();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public int getToolbarMode() {
        return 0;
    }

    @Override
    public boolean isStatusBarDark() {
        return true;
    }

    /**
     * Puts the three extras that initView reads. Passing a multiple of 0 gives a dialog without
     * doubling.
     */
    public static void launch(Activity activity, int rewardCount, int multiple, String multipleCode) {
        Intent intent = new Intent(activity, NewcomerCheckinResultDoubleDialog.class);
        activity.startActivity(intent
                .putExtra("rewardCount", rewardCount)
                .putExtra("multiple", multiple)
                .putExtra("multipleCode", multipleCode));
    }

    // Returns a fixed value; has no other effect.
    public static double fixedRatio(int seed, long salt) {
        return 0.4434057722145146;
    }

    // Returns a fixed value; has no other effect.
    public static int fixedCode() {
        return -463125677;
    }

    // Returns a fixed value; has no other effect.
    public static int fixedMix(double first, double second) {
        return -968554589;
    }

    private void requestMultipleReward(String code) {
        // Sends a GET to the hook service URL at Charge/MultipleDo, carrying the code that was
        // given at launch.
        RequestBuilder.newGet(ServiceManager.getActivityHookService().getHookUrl(), "Charge/MultipleDo")
                .addParam("code", code)
                .send(new JsonRequestService.Callback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // A null response counts as zero coins and falls into the failure branch,
                        // which shows a toast and schedules the next check-in.
                        int coin = (response != null ? response.optInt("coin") : 0);
                        if (coin > 0) {
                            String personAmount, personUnit;
                            // Uses the same formatting rule as initView: 15000 coins become 1.5 in
                            // 元, while 800 stays as 800 coins.
                            if (coin > 10000) {
                                personAmount = String.format(Locale.getDefault(), "%.1f", coin / 10000.0f);
                                personUnit = "元";
                            } else {
                                personAmount = String.format(Locale.getDefault(), "%d", coin);
                                personUnit = "金币";
                            }
                            NewcomerCheckinResultDialog.startWithReward(activityRef.get(), personAmount, personUnit);
                        } else {
                            ToastHelper.showToast("奖励失败, 请稍后再试");
                            resetState(NewcomerCheckinResultDoubleDialog.this);
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                        ToastHelper.showToast(errMsg);
                        resetState(NewcomerCheckinResultDoubleDialog.this);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Closes the activity once the request finishes, whichever of onSuccess or
                        // onError ran before it.
                        finish();
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                        // Extra response data is passed on through CallbackUtils together with
                        // this callback.
                        CallbackUtils.notifyObject(this, response);
                    }
                });
    }
}
