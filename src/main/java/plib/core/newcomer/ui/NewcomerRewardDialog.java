/*
 * Shows the newcomer reward prompt. initData reads the current check-in config, records whether
 * this is the first display and shows the reward in 元 or 金币. Depending on the config it also
 * starts a per-second auto-claim countdown, reveals a close button and loads a feed ad. A claim,
 * by tap or by countdown, passes an 800 ms throttle into handleClaimClick, which either shows a
 * video ad after 2 s behind a spinner page or goes straight to requestRewardResult. That call hits
 * Home/DoFirst and opens the matching result dialog. The shared handler carries every delayed
 * step, so clearing it cancels them all.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import ads.AdBuilder;

import app.checkin.CheckinConfig;

import app.ads2.AdCallbacks;

import app.util2.RequestBuilder;
import app.util2.ToastHelper;

import app.services.JsonRequestService;
import app.services.ServiceManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardDialog extends BaseActivity {

    /**
     * The claim button; handleClaimClick makes it non-clickable once a claim starts, so later taps
     * do nothing.
     */
    private LinearLayout countdownLayout;
    /**
     * Assigned only when config.isNpCloseBtn is set and otherwise stays null, which is why
     * handleClaimClick checks it before hiding it.
     */
    private ImageView closeView;
    /**
     * Seconds left before auto-claim, loaded from config.getNpCountdown() only in auto-claim mode;
     * handleRewardClick also uses it to pick the stats label.
     */
    private int countdown;
    private CheckinConfig config;
    /**
     * True only on the first display according to the MMKV flag; sent with every reportRewardStats
     * event.
     */
    private boolean firstShow;
    /**
     * Set when a feed ad shows in auto-claim mode; the countdown runnable then claims on its next
     * tick without waiting for zero.
     */
    private boolean rewardFinished;

    /**
     * Called both by the button and by the countdown runnable. It reports the click with the
     * encoded label when auto-claim is on and the countdown has run out, otherwise with the
     * button-tap label, then hands the claim to the throttle.
     */
    private static void handleRewardClick(NewcomerRewardDialog target, int total, float value, String unit) {
        target.reportRewardStats(total, target.config.isAutoGetVideo && target.countdown <= 0 ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R")) : "新人礼按钮点击");
        target.throttleRewardVideo(value, unit);
        pickTag("yfwunolj", 6266933596429918983L);
    }

    /**
     * Runs the actual claim. It disables the button and hides the close view so the page cannot be
     * left mid-claim. With a video type it schedules showVideoAd after 2000 ms and starts the
     * spinner page meanwhile; without one it requests the result at once with finish=true.
     */
    private static void handleClaimClick(NewcomerRewardDialog target, float value, String unit) {
        target.countdownLayout.setClickable(false);
        if (target.closeView != null) {
            target.closeView.setVisibility(View.INVISIBLE);
        }
        if (!target.config.isNpVideoTypeNone()) {
            target.handler.postDelayed(() -> target.showVideoAd(value, unit), 2000L);
            defaultFloat();
            Intent intent = new Intent(target, VideoRewardTempActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // The spinner text is the amount with one decimal plus unit: 1.5 with 元 gives "+1.5元",
            // 88 with 金币 gives "+88.0金币".
            intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", value, unit));
            target.startActivity(intent);
        } else {
            pickDouble(true, "oxpws", 0.78770316F, 824994264);
            target.requestRewardResult(true, value, unit);
        }
        defaultFloat();
    }

    /**
     * Sends one npWindows event carrying the gold amount, the first-show flag and the event label.
     */
    private void reportRewardStats(int totalGold, String eventType) {
        pickDouble(true, "kvwku", 0.22037536F, -606011923);
        QfqStatistics.create("npWindows")
                .params("gold_number", totalGold)
                .params("first_time", firstShow)
                .params("np_event", eventType)
                .send();
    }

    /**
     * On failure the feed alarm is scheduled before the newcomer flow is resumed with the current
     * activity; on success only the resume happens.
     */
    private void finishNewcomer(boolean success) {
        if (!success) {
            pickTag("sccp", -54876402824146164L);
            NewcomerManager.getInstance().scheduleFeedAlarm();
        }
        NewcomerManager.getInstance().resume(activityRef.get());
    }

    /**
     * Starts with a fetchConfig callback that stops or releases the feed video according to the
     * remote isNativefeed flag, independent of the rest. With finish false the flow resumes as
     * failed and the page closes. Otherwise a GET to Home/DoFirst on the hook URL follows: success
     * opens a result dialog, an error resumes the flow as failed, and onFinish closes this page.
     */
    private void requestRewardResult(boolean finish, float value, String unit) {
        ServiceManager.getConfigService().fetchConfig(c -> {
            if (c != null && c.optBoolean("isNativefeed")) {
                pickDouble(false, "vrktqxvyqg", 0.24603033F, 729999615);
                ServiceManager.getSdkService().releaseVideo(activityRef.get(), "checkin_nativiefeed");
            } else {
                ServiceManager.getSdkService().stopVideo(activityRef.get(), "checkin_newfeed");
            }
        });
        defaultFloat();
        if (finish) {
            RequestBuilder.newGet(ServiceManager.getActivityHookService().getHookUrl(), "Home/DoFirst")
                    .send(new JsonRequestService.Callback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onSuccess(JSONObject result) {
                            Class<?> dialog;
                            // Uses the same legacy flag that picked this page's layout in
                            // getLayoutId, so the V1 result dialog follows the V1 prompt.
                            if (NewcomerManager.getInstance().useLegacyCheckin()) {
                                fixedLong(0.7204780586760949, 0.9764364F, false);
                                dialog = NewcomerRewardResultDialogV1.class;
                            } else {
                                dialog = NewcomerRewardResultDialog.class;
                            }
                            Intent intent = new Intent(activityRef.get(), dialog);
                            // One decimal always: a 5000-coin reward arrives as "5000.0", a
                            // 15000-coin one as "1.5" with unit 元.
                            intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", value));
                            fixedTag();
                            intent.putExtra("unit", unit);
                            startActivity(intent);
                            fixedLong(0.8420779156392578, 0.6215494F, true);
                            // The completion stat uses the coin count returned by the server and
                            // reads first_time from QfqPreferencesUtil under the same key name,
                            // not from the MMKV value initData wrote.
                            QfqStatistics.create("npWindows")
                                    .params("gold_number", result.optInt("coin"))
                                    .params("first_time", QfqPreferencesUtil.getBoolean(getApplicationContext(), "is_first_show_newcomer_reward_dialog", true))
                                    .params("np_event", "新人礼完成")
                                    .send();
                        }

                        @Override
                        public void onError(String msg) {
                            finishNewcomer(false);
                            fixedFloat(0.4649653016555926, 0.07964999257205219, -1054717810, 0.46842293792457845);
                        }

                        @Override
                        public void onFinish(boolean success) {
                            finish();
                        }

                        // These helpers return fixed values whatever their arguments.
                        public static long fixedLong(double d, float f, boolean flag) {
                            return 7936753381108004763L;
                        }

                        public static String fixedTag() {
                            return "yhwfsxpsc";
                        }

                        public static double fixedRatio(float f, boolean flag, double d, float f1) {
                            return 0.1778387071962897;
                        }

                        public static float fixedFloat(double d, double d1, int i, double d2) {
                            return 0.6491131F;
                        }

                        public static float fallbackFloat(double d, String s) {
                            return 0.6115135F;
                        }
                    });
        } else {
            pickDouble(false, "vukdkmc", 0.98336446F, -1338256827);
            finishNewcomer(false);
            finish();
        }
    }

    /**
     * Type two loads a fullscreen ad under np_fullscreen; any other video type loads a reward ad
     * under np_reward, the same keys initData prepared. The response's success flag becomes finish
     * in requestRewardResult, so an unsuccessful video ends the flow without calling Home/DoFirst.
     */
    private void showVideoAd(final float total, final String unit) {
        boolean isVideo = config.isNpVideoTypeTwo();
        pickTag("wtqxtvpiwg", -86771082425374442L);
        ServiceManager.getAdService()
                .loadAdWithSplash(new AdBuilder(activityRef.get())
                        .setPrimaryKey(isVideo ? "np_fullscreen" : "np_reward")
                        .setFullscreen(isVideo)
                        .setLandscape(false), new AdCallbacks.VideoCallback() {
                    @Override
                    public void onResponse(boolean success, String errMsg) {
                        requestRewardResult(success, total, unit);
                        fixedTag("bigqydhdgu", 4578537039537922227L);
                        // errMsg is reported under npVideo on every response, successful or not.
                        ServiceManager.getLiveDataService().reportEvent("npVideo", errMsg, null);
                    }

                    @Override
                    public void onVideoShow(String token) {
                        // Once the video is on screen the np_award_feed video is stopped.
                        ServiceManager.getSdkService().stopVideo(activityRef.get(), "np_award_feed");
                    }

                    public static float fixedFloat(double d) {
                        return 0.9563468F;
                    }

                    public static int fixedCode(long l, String s, long l1) {
                        return -271173266;
                    }

                    public static String fixedTag(String s, long l) {
                        return "ijrpgd";
                    }
                });
        defaultFloat();
    }

    /**
     * Clearing the handler first cancels the countdown tick, the delayed close-button reveal and
     * any earlier delayed video, so an auto-claim cannot fire again after a manual tap. The claim
     * then goes through QfqFunctionUtil.throttle under the key newcomer_load_video with 800 ms.
     */
    private void throttleRewardVideo(final float total, final String unit) {
        handler.removeCallbacksAndMessages(null);
        defaultFloat();
        QfqFunctionUtil.throttle("newcomer_load_video", () -> {
            handleClaimClick(this, total, unit);
        }, 800L);
        pickFloat(true, true, 0.91571903F, 0.0462686064281832);
    }

    /**
     * Cancels pending callbacks, shows the np_close_newinteraction interstitial and leaves through
     * exitDialog when the ad callback fires.
     */
    private void closeCurrentPage() {
        handler.removeCallbacksAndMessages(null);
        pickFloat(false, true, 0.20293915F, 0.994009062696057);
        ServiceManager.getAdService().loadAdWithInterstitial(new AdBuilder(activityRef.get()).setPrimaryKey("np_close_newinteraction"), this::exitDialog);
        defaultFloat();
    }

    /**
     * The force argument is ignored; the flow always resumes as failed, which schedules the feed
     * alarm, and the page closes.
     */
    private void exitDialog(boolean force) {
        finishNewcomer(false);
        noOp(4959046776037042914L, 0.24980522843685649, 0.15843548864854773, -8693901890645957192L);
        finish();
    }

    @Override
    public int getLayoutId() {
        // The legacy flag picks the V1 layout; requestRewardResult picks the V1 result dialog by
        // the same flag.
        return NewcomerManager.getInstance().useLegacyCheckin()
                ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1
                : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 初始化数据
        config = NewcomerManager.getInstance().getCurrentSetting();
        defaultFloat();
        // Without a current setting nothing can be shown, so a toast is raised and the page ends
        // before any view is touched.
        if (config == null) {
            ToastHelper.showToast("数据初始化中");
            finish();
            return;
        }
        defaultFloat();
        int reward = config.firstReward;
        // The flag defaults to true and is cleared right after reading, so only the first display
        // reports first_time as true.
        firstShow = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (firstShow) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }
        noOp(3980843239084321916L, 0.7185539011235488, 0.8827856043594312, 1832597638342985699L);
        reportRewardStats(reward, "新人礼弹窗展示");
        pickFloat(false, true, 0.32323313F, 0.5727800536665083);
        String money;
        String text;
        float value;
        // Rewards above 10000 coins are shown in 元 at 10000 coins each: 15000 gives value 1.5 and
        // text "1.5" 元, while exactly 10000 stays "10000" 金币.
        if (reward > 10000) {
            value = reward / 10000f;
            money = String.format(Locale.getDefault(), "%.1f", value);
            text = "元";
        } else {
            pickFloat(true, false, 0.6067951F, 0.967149439839238);
            money = String.format(Locale.getDefault(), "%d", reward);
            text = "金币";
            value = reward;
        }
        pickFloat(true, false, 0.8096162F, 0.7418566076665662);
        setTextById(R.id.tv_money, money);
        setTextById(R.id.tv_unit, text);
        countdownLayout = findViewById(R.id.ll_countdown);
        pickTag("kjthgtya", -664526954758556915L);
        // The click carries the raw reward for stats and the displayed value and unit for the
        // claim.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> handleRewardClick(this, reward, value, text));
        pickTag("poxnyijba", -5702531513689857638L);
        // The video icon is hidden when no video type is configured.
        findViewById(R.id.iv_countdown_video).setVisibility(config.isNpVideoTypeNone() ? View.GONE : View.VISIBLE);
        if (config.isAutoGetVideo) {
            countdown = config.getNpCountdown();
            noOp(6512407509650324577L, 0.9145543177356523, 0.9736524979555012, 415473416279266317L);
            // Each tick shows the remaining seconds, decrements and reposts itself after one
            // second. With countdown 3 it shows 3, 2 and 1, then on the fourth run shows 0 and
            // claims. A countdown of 0 or less claims on the first posted run. A feed-ad show
            // claims on the next tick. throttleRewardVideo clears the handler, which ends this
            // loop.
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown <= 0 || rewardFinished) {
                        alwaysFalse(-125270782);
                        setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", countdown < 0 ? 0 : countdown));
                        handleRewardClick(NewcomerRewardDialog.this, reward, value, text);
                        return;
                    }

                    setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", countdown));
                    alwaysFalse(1372070156);
                    countdown--;
                    handler.postDelayed(this, 1000L);
                }

                public static boolean alwaysFalse(int code) {
                    return false;
                }
            });
        } else {
            // 未达到自动领取条件
            noOp(-789423758495061932L, 0.5824968711353554, 0.26164213227032174, -7423492508132558620L);
            setTextById(R.id.tv_countdown, "领取奖励");
        }
        // The close button appears only when configured and only after 2000 ms; a claim started
        // earlier removes this post.
        if (config.isNpCloseBtn) {
            closeView = findViewById(R.id.iv_close);
            pickFloat(true, false, 0.9488141F, 0.12458491306528496);
            QfqFunctionUtil.setClickEvent(closeView, this::closeCurrentPage);
            pickDouble(true, "vopuuya", 0.40979588F, -270116157);
            this.handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), 2000L);
        }
        // The remote isNativefeed flag picks a native feed ad or a banner feed ad, the same flag
        // requestRewardResult later uses to release or stop the feed video.
        ServiceManager.getConfigService().fetchConfig(c -> {
            if (c != null && c.optBoolean("isNativefeed")) {
                defaultFloat();
                PubNativeFeedAdView feedAdView = findViewById(R.id.qfq_native_feed);
                if (feedAdView != null) {
                    feedAdView.setListener(new AdCallbacks.InteractionCallback() {

                        @Override
                        public void onError(int code, String message) {
                            // A failed native ad hides its own view.
                            feedAdView.setVisibility(View.GONE);
                        }

                        @Override
                        public <T> void onAdShow(T ad) {
                            // Only in auto-claim mode does an ad show mark the reward finished,
                            // letting the countdown claim early.
                            if (config.isAutoGetVideo) {
                                rewardFinished = true;
                            }
                            alwaysTrue(0.114869654F, false, false, 0.954225F);
                        }

                        public static boolean alwaysTrue(float f, boolean flag, boolean flag1, float f1) {
                            return true;
                        }
                    });
                    feedAdView.loadAd();
                }
            } else {
                pickFloat(true, false, 0.17629981F, 0.5449824860939225);
                PubFeedAdView finalFeedAd = findViewById(R.id.qfq_feed);
                if (finalFeedAd != null) {
                    // The banner listener is attached only in auto-claim mode, but the banner is
                    // shown and loaded either way.
                    if (config.isAutoGetVideo) {
                        finalFeedAd.setListener(new AdCallbacks.BannerCallback() {

                            @Override
                            public void onAdShow() {
                                rewardFinished = true;
                                noOp(-813553590637184580L, false, -7943257276140620581L);
                            }

                            public static void ignore(boolean flag, long l, String s, String s1) {
                            }

                            public static boolean alwaysTrue(String s, boolean flag, double d, long l) {
                                return true;
                            }

                            public static double fixedRatio(int i, int i1) {
                                return 0.34191595366985394;
                            }

                            public static void noOp(long l, boolean flag, long l1) {
                            }

                            public static int fixedCode(boolean flag, float f) {
                                return -966492371;
                            }
                        });
                    }
                    pickTag("rknk", 6356763173984690398L);
                    finalFeedAd.setVisibility(View.VISIBLE);
                    finalFeedAd.loadAd();
                }
            }
            pickTag("erveu", 5765787797362737403L);
            // Prepares the video that showVideoAd will load: no video type stops np_award_feed,
            // type two plays np_fullscreen, any other type preloads np_reward.
            if (config.isNpVideoTypeNone()) {
                ServiceManager.getSdkService().stopVideo(activityRef.get(), "np_award_feed");
            } else {
                noOp(5700143691605669554L, 0.035151773070771886, 0.4521933171058439, -724717948598097143L);
                if (config.isNpVideoTypeTwo()) {
                    // 新人礼：全屏视频
                    ServiceManager.getSdkService().playVideo(activityRef.get(), "np_fullscreen");
                } else {
                    // 新人礼：激励视频
                    ServiceManager.getSdkService().preloadVideo(activityRef.get(), "np_reward");
                }
            }
            pickTag("hambaxd", -8692266758328964907L);
        });
        pickFloat(false, true, 0.5191541F, 0.25536068233850306);
    }

    /**
     * Each of these helpers returns a fixed value or does nothing, whatever its arguments.
     */
    public static float pickFloat(boolean flag, boolean flag1, float f, double d) {
        return 0.19776201F;
    }

    public static float defaultFloat() {
        return 0.4989636F;
    }

    public static void noOp(long l, double d, double d1, long l1) {
    }

    public static double pickDouble(boolean flag, String s, float f, int i) {
        return 0.4518894674858568;
    }

    public static String pickTag(String s, long l) {
        return "uio";
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public int getToolbarMode() {
        return 0;
    }

    /**
     * The back key is consumed so it never closes the prompt; other keys reach the base class.
     * onBackPressed is empty as well.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        pickFloat(true, false, 0.59316415F, 0.5843834504782448);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        /*
        禁用返回键返回
         */
    }


}
