/*
 * Shows the newcomer check-in dialog, fills each day tile of the check-in calendar and runs the
 * check-in, directly or after a rewarded or full-screen video. loadAd wires the action button and
 * calls refreshCheckinState, which may start a short countdown that ends in an automatic
 * requestVideo(true). requestVideo defers while isBusy is set; otherwise it throttles
 * runCheckinFlow, which checks in directly, goes through doCheckin's ad, or closes the dialog when
 * nothing is available. requestPending, set in refreshUi, is what doCheckin reads to pick the
 * full-screen or reward ad. onCheckinResult opens the matching result dialog and finishes this
 * one.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.checkin.CheckinConfig;

import ads.AdBuilder;

import app.ads2.AdStateHelper;
import app.ads2.AdCallbacks;

import app.services.ServiceManager;
import app.services.AdService;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * checkinData, handler, pendingRunnable, dayCount, isBusy, autoCheckinFlag, requestPending,
 * countDownTimer and dayViews are not declared here; this subclass reads and writes the base
 * class's state.
 */
public class NewcomerCheckinDialog extends BaseNewcomerCheckinDialog {

    /**
     * A manual tap passes false, so while the dialog is busy the tap is dropped rather than
     * remembered, unlike an automatic request.
     */
    private void onActionClick() {
        requestVideo(false);
    }

    /**
     * Ad key for the rewarded video; refreshUi preloads it and doCheckin loads it when
     * requestPending is false.
     */
    private String getRewardFeedKey() {
        return "checkin_multiple_reward";
    }

    /**
     * 签到状态检查
     */
    private void refreshCheckinState() {
        TextView tvCountdown = findViewById(R.id.tv_countdown);
        trackStep();
        boolean available = checkinData.isCheckinAvailable();
        if (available) {
            // Removing any queued countdown first keeps repeated refreshes, such as the one from
            // the day timer's onFinish, from running two countdowns at once.
            if (pendingRunnable != null) {
                handler.removeCallbacks(pendingRunnable);
            }
            if (checkinData.isDoubleCheckin) {
                logEvent(-1412156440, 0.5233114695055517, -4511191945038543578L);
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }
            if (checkinData.isautocheckin) {
                // Starts a three-second auto countdown: updateCountdownText shows 3, 2, 1, then 0,
                // and fires requestVideo(true).
                dayCount = 3;
                logEvent(640990288, 0.4154977199605032, -683072371370807334L);
                // The lambda is stored in pendingRunnable so updateCountdownText can repost it and
                // requestVideo can remove it.
                handler.post(pendingRunnable = () -> updateCountdownText(tvCountdown));
            } else {
                trackStep();
                tvCountdown.setText("领取");
            }
        } else {
            // With no check-in available, a tap makes runCheckinFlow reset the state and close the
            // dialog.
            tvCountdown.setText("赚取更多金币");
        }
    }

    /**
     * 更新倒计时文本显示。
     *
     * @param tvCountdown 倒计时文本显示的 TextView。
     */
    private void updateCountdownText(TextView tvCountdown) {
        // autoCheckinDone ends the countdown early; the clamp keeps a negative count from showing
        // below 0s.
        if (dayCount <= 0 || autoCheckinDone) {
            logEvent(-1606206289, 0.5970495336759556, 6802511215559716629L);
            tvCountdown.setText(String.format("领取(%ds)", (dayCount < 0 ? 0 : dayCount)));
            requestVideo(true);
        } else {
            tvCountdown.setText(String.format("领取(%ds)", dayCount));
            logEvent(-814455004, 0.41473680746622354, -8546136846381707515L);
            dayCount--;
            // Reposts the same runnable, so each second decrements dayCount once until it reaches
            // 0.
            handler.postDelayed(pendingRunnable, 1000);
        }
    }

    private void doCheckin() {
        logEvent(1231121787, 0.01997755581774574, -823489074357548614L);
        // With no video type configured, the check-in skips the ad and calls requestCheckin with
        // an empty message.
        if (checkinData.isCheckVideoTypeNone()) {
            ServiceManager.getSdkService().stopVideo(activityRef.get(), "checkin_result_feed");
            requestCheckin(false, false, "");
        } else {
            AdService adService = ServiceManager.getAdService();
            AdBuilder builder = new AdBuilder(activityRef.get());
            boolean flag = requestPending;
            trackStep();
            // requestPending chooses both fullscreen mode and the full-screen key; otherwise the
            // reward key is loaded.
            adService.loadAdWithSplash(builder.setFullscreen(flag).setPrimaryKey(requestPending ? getFullscreenFeedKey() : getRewardFeedKey()), new AdCallbacks.VideoCallback() {
                @Override
                public void onVideoShow(String sdkName) {
                    ServiceManager.getSdkService().stopVideo(activityRef.get(), "checkin_result_feed");
                    computeVideoScore(0.10450047F, 6176412138110151952L, "emmoymrx", false);
                }

                @Override
                public void onAdVideoBarClick() {
                    AdStateHelper.onVideoBarClick(this);
                }

                @Override
                public void onVideoSkip() {
                    AdStateHelper.onVideoEnd(this);
                }

                public static void noOpHandle(boolean ignored_speedUp) {
                }

                public static double computeVideoScore(float processedValue, long paddingValue, String blockValue, boolean ignored_legacyMode) {
                    return 0.8588172304665129;
                }

                @Override
                public void onResponse(boolean success, String message) {
                    // On success the ad's message is passed to requestCheckin together with
                    // requestPending; on failure the state is reset and the dialog closes without
                    // a check-in.
                    if (success) {
                        requestCheckin(false, requestPending, message);
                    } else {
                        noOpHandle(true);
                        resetCheckinState();
                        finish();
                    }
                }
            });
        }
        trackStep();
    }

    /**
     * autoCheck changes only the statistics label that is reported; the action taken afterwards is
     * the same in both cases.
     */
    private void runCheckinFlow(boolean autoCheck) {
        if (checkinData.isCheckinAvailable()) {
            trackStep();
            if (checkinData.isDoubleCheckin) {
                if (autoCheck) {
                    reportStatistics(0, new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")));
                } else {
                    reportStatistics(0, "翻倍签到点击");
                }
                // Double check-ins go through an ad in doCheckin, while normal ones call the base
                // requestCheckin() directly.
                doCheckin();
            } else {
                logEvent(-875705202, 0.6158293897696019, 3830671810486338595L);
                if (autoCheck) {
                    reportStatistics(0, new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")));
                } else {
                    reportStatistics(0, "普通签到点击");
                }
                requestCheckin();
            }
        } else {
            reportStatistics(0, "赚取更多金币点击");
            trackStep();
            // Nothing to claim: the button acts as a close.
            resetCheckinState();
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays an automatic request that requestVideo deferred while isBusy was true.
        if (!isBusy && autoCheckinFlag) {
            trackStep();
            requestVideo(true);
        }
    }

    @Override
    public void refreshUi() {
        // Prepares the ad for double check-ins: video type two plays the full-screen ad at once,
        // other non-none types preload the rewarded ad, and single check-ins stop the multiple
        // feed.
        if (checkinData.isDoubleCheckin) {
            trackStep();
            if (!checkinData.isCheckVideoTypeNone()) {
                // The assignment stores the type-two test in requestPending even when it is false,
                // and doCheckin reads it later; video type none leaves requestPending unchanged.
                if (requestPending = checkinData.isCheckVideoTypeTwo()) {
                    ServiceManager.getSdkService().playVideo(activityRef.get(), getFullscreenFeedKey());
                } else {
                    trackStep();
                    ServiceManager.getSdkService().preloadVideo(activityRef.get(), getRewardFeedKey());
                }
            }
        } else {
            ServiceManager.getSdkService().stopVideo(activityRef.get(), "checkin_multiple_feed");
        }
        logEvent(-2121687210, 0.9733445380399047, 4293998068461097022L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    private String getFullscreenFeedKey() {
        return "checkin_multiple_fullscreen";
    }

    @Override
    public void onCheckinResult(boolean doubleRewarded, JSONObject res) {
        // optInt gives 0 when coin is absent.
        int coin = res.optInt("coin");
        logEvent(-916946852, 0.4213116730146962, 9196759639457766270L);
        if (doubleRewarded) {
            // The nested object and its multiplier are both read under the name mutiple; if the
            // object is missing, the multiplier is 0 and the key is empty.
            JSONObject mObj = res.optJSONObject("mutiple");
            int doubleValue = mObj != null ? mObj.optInt("mutiple") : 0;
            String key = mObj != null ? mObj.optString("key") : "";
            trackStep();
            NewcomerCheckinResultDoubleDialog.launch(activityRef.get(), coin, doubleValue, key);
        } else {
            NewcomerCheckinResultDialog.showReward(activityRef.get(), String.valueOf(coin));
        }
        finish();
        logEvent(1191983862, 0.5570315050392014, -8746360887487972055L);
    }

    /**
     * index is 1-based (dayViews[index - 1]) and is compared with checkinKeepDays: equal marks
     * today's tile, smaller marks a past claimed day, and larger marks a future day.
     */
    @Override
    public void bindDayCoin(int index, int count) {
        View childView = dayViews[index - 1];
        logEvent(-1782470547, 0.5561615644086096, -1124540676754399937L);
        TextView titleView = childView.findViewById(R.id.tv_day_title);
        TextView descView = childView.findViewById(R.id.tv_day_desc);
        if (index == checkinData.checkinKeepDays) {
            // Today with no claims left: the tick is shown, and the title asks the user to come
            // back tomorrow while a countdown remains, or says the day is claimed.
            if (checkinData.checkinRemain <= 0) {
                logEvent(-492581687, 0.8399899330075977, 3749600296583468461L);
                childView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                titleView.setText(checkinData.checkinCountdown > 0 ? "明日再来吧" : "已领取");
                titleView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                descView.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                trackStep();
                if (checkinData.checkinCountdown > 0) {
                    // Rebinding cancels the old timer so that two timers never write the same
                    // title.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // checkinCountdown is in seconds, and the extra 300 ms keeps the first tick on
                    // the full count: 5 s gives 5300 ms, and 5300 / 1000 = 5 rather than 4.
                    countDownTimer = new CountDownTimer(checkinData.checkinCountdown * 1000 + 300, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // The cast applies before the division, so whole seconds reach
                            // formatTime, which the dialog inherits.
                            titleView.setText("距:" + formatTime((int) millisUntilFinished / 1000));
                            computeTickScore(7.757014454656819e-06, -1989270252);
                        }

                        @Override
                        public void onFinish() {
                            // The anonymous timer reaches the dialog's live checkinData through
                            // static helpers; zeroing the countdown and refreshing re-evaluates
                            // availability and may start the auto countdown.
                            getCheckinDataForTimer(NewcomerCheckinDialog.this).checkinCountdown = 0;
                            computeFinishCode(-1864715614);
                            titleView.setText(String.format("可领%d次", getCheckinData(NewcomerCheckinDialog.this).checkinRemain));
                            refreshStateOf(NewcomerCheckinDialog.this);
                        }

                        public static int computeTickScore(double weight, int seed) {
                            return 342539784;
                        }

                        public static int computeFinishCode(int seed) {
                            return -1735927182;
                        }
                    };
                    countDownTimer.start();
                } else {
                    trackStep();
                    titleView.setText(String.format("可领%d次", checkinData.checkinRemain));
                }
                // Days 3 and 7 have their own artwork, set in the switch below, and get no
                // rotating shine.
                if (index != 3 && index != 7) {
                    ImageView iv_day_state_shine = childView.findViewById(R.id.iv_day_state_shine);
                    logEvent(-713176001, 0.4143857093855656, -5723011519971261654L);
                    iv_day_state_shine.setVisibility(View.VISIBLE);
                    // The animation starts only if none is attached, so rebinding does not restart
                    // the spin.
                    if (iv_day_state_shine.getAnimation() == null) {
                        // One full turn around the view's centre every 2 s, repeating without end
                        // (repeat count -1).
                        RotateAnimation ra = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        ra.setInterpolator(new LinearInterpolator());
                        logEvent(1792902146, 0.4364991598682776, -8031252844398689231L);
                        ra.setDuration(2000);
                        ra.setRepeatCount(-1);
                        iv_day_state_shine.startAnimation(ra);
                    }
                }
                titleView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                logEvent(1912797390, 0.4868448337679997, 5403692467398345345L);
                descView.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
            childView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (index < checkinData.checkinKeepDays) {
            trackStep();
            titleView.setText("已领取");
            titleView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            descView.setTextColor(Color.parseColor("#FFE63214"));
            childView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            childView.setAlpha(0.3f);
            logEvent(797542106, 0.8338514323209457, -345759750297120565L);
            childView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {
            titleView.setText(String.format("第%d天", index));
            titleView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            trackStep();
            descView.setTextColor(Color.parseColor("#FFE63214"));
            childView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }

        ImageView iv_day_state = childView.findViewById(R.id.iv_day_state);
        // Days 3 and 7 show fixed prize texts and ignore count; every other day shows count as a
        // coin amount.
        switch (index) {
            case 3:
                iv_day_state.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                logEvent(2105948697, 0.9874655519244527, 5843267011869847279L);
                descView.setText("最高5元");
                break;
            case 7:
                iv_day_state.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                logEvent(-727280011, 0.4715989684162175, -7602392062810452208L);
                descView.setText("15元");
                break;
            default:
                iv_day_state.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                trackStep();
                descView.setText(String.format("金币x%d", count));
        }
    }

    /**
     * 节流后执行签到流程
     */
    public synchronized void requestVideo(boolean autoCheck) {
        // Any request cancels the pending countdown, so a tap during the countdown takes the place
        // of the automatic request.
        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
        }
        // While busy, a manual request is dropped, but an automatic one is kept in autoCheckinFlag
        // for onResume to replay.
        if (isBusy) {
            logEvent(-1889025200, 0.9886970747319882, -7092653003635259620L);
            if (autoCheck) {
                autoCheckinFlag = true;
            }
            return;
        }
        autoCheckinFlag = false;
        String message = "auto check-in:" + autoCheck;
        trackStep();
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> runCheckinFlow(autoCheck), 3000);
    }

    /**
     * Returns the live checkinData reference, not a copy, for use from the anonymous
     * CountDownTimer in bindDayCoin.
     */
    public static CheckinConfig getCheckinData(NewcomerCheckinDialog dialog) {
        return dialog.checkinData;
    }

    public static void launch(Activity activity, boolean isLatest) {
        // Returns early while the base class marks a check-in dialog as showing, so repeated
        // launches do not stack.
        if (BaseNewcomerCheckinDialog.sShowing) {
            return;
        }

        logEvent(107575597, 0.7220020767011627, -216237735313150174L);
        Intent intent = new Intent(activity, NewcomerCheckinDialog.class);
        intent.putExtra("isLatestData", isLatest);
        // Suppresses the activity transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        trackStep();
    }

    @Override
    public void loadAd() {
        // No ad is loaded here: the method binds the action button to onActionClick and then sets
        // the button text and countdown.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), this::onActionClick);
        trackStep();
        refreshCheckinState();
    }

    /**
     * Returns a constant and has no side effects, so its calls throughout the class do not change
     * behaviour.
     */
    public static int trackStep() {
        return -1949154070;
    }

    /**
     * Returns a constant whatever its arguments are; the logEvent calls have no effect.
     */
    public static long logEvent(int durationValue, double processedValue, long levelValue) {
        return 8537220988255555821L;
    }

    public static CheckinConfig getCheckinDataForTimer(NewcomerCheckinDialog dialog) {
        return dialog.checkinData;
    }

    /**
     * Lets the timer's onFinish reach the private refreshCheckinState.
     */
    public static void refreshStateOf(NewcomerCheckinDialog dialog) {
        dialog.refreshCheckinState();
    }
}
