/*
 * Runs the version-1 newcomer check-in screen as an activity: a seven-day coin strip, a countdown
 * to the next check-in, a rotating winner ticker, and up to two buttons for a red-packet
 * (ad-backed) check-in and a plain check-in. Button state comes from the base class's checkinData.
 * When auto check-in is on, a one-second handler loop fires the chosen check-in after about five
 * seconds. The red-packet path plays or preloads a video ad and then calls requestCheckin.
 * onCheckinResult opens a reward dialog, which may offer a doubling ad leading to the
 * Charge/MultipleDo request.
 */
package plib.core.newcomer.ui.v1;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.VideoRewardTempActivity;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.ads2.AdStateHelper;
import app.ads2.AdCallbacks;

import app.util2.RequestBuilder;
import app.util2.ToastHelper;
import app.util2.ScreenUtils2;

import app.services.JsonRequestService;
import app.services.CallbackUtils;
import app.services.ServiceManager;

import ads.AdBuilder;
import ads.AdSdkConfig;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Fills in the base class's hooks (layout, day views, loadAd, day coins, result handling) and
 * shares its handler, checkinData, dayCount, pendingRunnable and busy/auto flags.
 */
public class NewcomerCheckinDialogV1 extends BaseNewcomerCheckinDialog {

    /**
     * Does nothing while sShowing is set, so a second launch call cannot stack a duplicate screen.
     * The isLatestData flag travels as an intent extra.
     */
    public static void launch(Activity activity, boolean isLatestData) {
        if (sShowing) return;
        Intent intent = new Intent(activity, NewcomerCheckinDialogV1.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * Bound in loadAd. It is either the only check-in choice, shown as an image, or a text option
     * placed under the red-packet button.
     */
    private Button btnNormal;

    /**
     * Bound in loadAd and hidden entirely when checkinData.isDisplayRPBtn is false.
     */
    private ImageButton btnRedPacket;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void bindDayViews() {
        super.bindDayViews();
        TextView tvCheckInInfo = findViewById(R.id.tv_check_in_info);
        // Hides the info line only when the user can check in right now: no wait is left and at
        // least one check-in remains.
        if (checkinData.checkinCountdown <= 0 && checkinData.checkinRemain > 0) {
            tvCheckInInfo.setVisibility(View.GONE);
        } else {
            tvCheckInInfo.setVisibility(View.VISIBLE);
            if (checkinData.checkinRemain <= 0) {
                tvCheckInInfo.setText("明日再来吧");
            } else {
                // Cancels any earlier timer so two timers never write to the same label when this
                // method runs again.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The extra 300 ms makes the first tick still divide down to the full count. For
                // example, a 60-second wait gives 60300 ms, so the first tick shows 60 and not 59.
                countDownTimer = new CountDownTimer(checkinData.checkinCountdown * 1000L + 300, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        int second = (int) millisUntilFinished / 1000;
                        tvCheckInInfo.setText("距离下次签到：" + NewcomerCheckinDialogV1.this.formatTime(second));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroes the stored wait so later reads see no remaining delay, then
                        // rebuilds the buttons into their available state.
                        checkinData.checkinCountdown = 0;
                        tvCheckInInfo.setVisibility(View.GONE);
                        refreshButtons();
                    }
                }.start();
            }
        }
    }

    /**
     * Buttons must be bound here before refreshButtons runs, because both update methods
     * dereference them. The winner ticker starts here and reschedules itself from then on.
     */
    @Override
    public void loadAd() {
        btnRedPacket = findViewById(R.id.btn_red_packet);
        btnNormal = findViewById(R.id.btn_normal);
        showRandomWinnerText();
        refreshButtons();
    }

    /**
     * Last random delay, 2 to 5 seconds, before the next winner line is generated.
     */
    private int delaySeconds;
    /**
     * Kept so the previous pending ticker post can be removed before a new one is queued.
     */
    private Runnable tickRunnable;

    @Override
    public void refreshUi() {
    }

    /**
     * Pulses the view between 1.0x and 1.1x around its center every 500 ms, with a slight fade to
     * 0.9 alpha, repeating forever. clearAnimation first drops any running pulse so a refresh
     * restarts it cleanly.
     */
    private void animScaleIn(View view) {
        if (view == null) return;
        // 创建缩放动画（从1.0倍放大到1.1倍，再缩小回原大小）
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f, 1.1f, // x轴从1.0放大到1.1
                1.0f, 1.1f, // y轴从1.0放大到1.1
                Animation.RELATIVE_TO_SELF, 0.5f, // 以图片中心为缩放中心
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        scaleAnimation.setDuration(500); // 动画持续时间500ms
        scaleAnimation.setFillAfter(true); // 动画结束后保持最终状态
        scaleAnimation.setRepeatMode(Animation.REVERSE); // 反向重复，实现放大→缩小的闪烁效果
        scaleAnimation.setRepeatCount(Animation.INFINITE); // 无限重复，实现持续闪烁

        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f); // 从完全不透明到0.9透明度
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        // 将动画应用到图片上
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        view.clearAnimation();
        view.startAnimation(animationSet);
    }

    /**
     * The red-packet button is updated first. The normal button's visibility and style then depend
     * on whether the red-packet button is displayed.
     */
    private void refreshButtons() {
        updateRedPacketButton();
        updateNormalButton();
    }

    private void updateRedPacketButton() {
        // The red-packet button exists only when the data enables it. Otherwise updateNormalButton
        // becomes the sole check-in control.
        if (!checkinData.isDisplayRPBtn) {
            btnRedPacket.setVisibility(View.GONE);
            return;
        }
        // When a check-in is available, the button uses the red sign image and pulses. Otherwise
        // it shows the "earn more" image, and its click just finishes the screen.
        if (checkinData.isCheckinAvailable()) {
            btnRedPacket.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(btnRedPacket);
            // Starts the auto check-in loop with five one-second steps. The first post runs right
            // away. The loop then counts 5 down to 0 and fires handleRedPacketCheckin(true)
            // roughly five seconds later.
            if (checkinData.isautocheckin) {
                dayCount = 5;
                pendingRunnable = () -> tickRedPacketCountdown();
                handler.post(pendingRunnable);
            }
        } else {
            btnRedPacket.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        QfqFunctionUtil.setClickEvent(btnRedPacket, this::onRedPacketClick);
        btnRedPacket.setVisibility(View.VISIBLE);
    }

    private void updateNormalButton() {
        // Hidden when plain check-in is disabled, or when the red-packet button is shown but no
        // check-in is available, since that button then serves as the exit.
        if (!checkinData.ischeckin || (checkinData.isDisplayRPBtn && !checkinData.isCheckinAvailable())) {
            btnNormal.setVisibility(View.GONE);
            return;
        }
        // Next to a red-packet button this is a plain text link with no background. When it has a
        // positive coin count, that count appears in the label, for example "普通签到(50金币)".
        if (checkinData.isDisplayRPBtn) {
            btnNormal.setBackground(null);
            if (checkinData.checkinFromGeneral > 0) {
                btnNormal.setText(String.format("普通签到(%d金币)", checkinData.checkinFromGeneral));
            } else {
                btnNormal.setText("普通签到");
            }
        } else {
            if (!checkinData.isCheckinAvailable()) {
                btnNormal.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                animScaleIn(btnNormal);
                btnNormal.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                // This loop can start only when the red-packet button is hidden, so a single
                // refresh never starts two auto check-in loops.
                if (checkinData.isautocheckin) {
                    dayCount = 5;
                    pendingRunnable = () -> tickNormalCountdown();
                    handler.post(pendingRunnable);
                }
            }
            btnNormal.setText(null);
        }
        // Assumes the parent is a LinearLayout. The gap is 2 dp when tucked under the red-packet
        // button and 18 dp when standing alone.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) btnNormal.getLayoutParams();
        layoutParams.topMargin = ScreenUtils2.dpToPx(this, checkinData.isDisplayRPBtn ? 2.0F : 18.0F);
        btnNormal.setLayoutParams(layoutParams);
        btnNormal.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(btnNormal, this::onNormalCheckinClick);
    }

    /**
     * 显示随机中奖通知
     */
    private void showRandomWinnerText() {
        // Builds a random winner line and reschedules itself, so it keeps running for as long as
        // the handler runs its posts.
        Random random = new Random();
        // 生成6位随机字母小写字母
        String randomUser = "";
        for (int i = 0; i < 6; i++) {
            char letter = (char) ('a' + (int) (Math.random() * ('z' - 'a' + 1)));
            randomUser += letter;
        }
        // 生成3位数字
        int randomNumber = 100 + random.nextInt(899);

        // randomPercent is an integer from 0 to 99, so the fractional bounds work as integer
        // cutoffs. For example, 0 to 15 (16 of 100 values) picks "6", and 81 to 99 picks "1".
        int randomPercent = random.nextInt(100);
        String randomRed;
        if (randomPercent <= 15) {
            randomRed = "6";
        } else if (randomPercent <= 23.75) {
            randomRed = "5.25";
        } else if (randomPercent <= 32.5) {
            randomRed = "4.12";
        } else if (randomPercent <= 41.25) {
            randomRed = "3.88";
        } else if (randomPercent <= 61.25) {
            randomRed = "2.16";
        } else if (randomPercent <= 70) {
            randomRed = "2.24";
        } else if (randomPercent <= 80) {
            randomRed = "1.88";
        } else {
            randomRed = "1";
        }
        String winnerInfo = "趣友" + randomUser + randomNumber + " 获得" + randomRed + "元红包";
        SpannableStringBuilder style = new SpannableStringBuilder(winnerInfo);
        // Index 14 is where the amount starts: 2 prefix characters, 6 letters and 3 digits make
        // 11, plus a space and two characters make 14. Only the amount is colored, for example the
        // 4 characters of "5.25".
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, 14 + randomRed.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTextById(R.id.broastTv, style);

        // 在2-5秒内随机间隔后重新生成
        delaySeconds = 2 + random.nextInt(4); // 生成2-5随机数
        if (tickRunnable != null) {
            handler.removeCallbacks(tickRunnable);
        }
        // Removing the old post first keeps exactly one ticker chain alive even though loadAd may
        // call this more than once.
        handler.postDelayed(tickRunnable = () -> showRandomWinnerText(), delaySeconds * 1000);
    }

    private void onRedPacketClick() {
        handleRedPacketCheckin(false);
    }

    /**
     * Each run spends one step of dayCount and reposts itself one second later. Once dayCount hits
     * 0 or autoCheckinDone is set, it triggers the auto check-in instead.
     */
    private void tickRedPacketCountdown() {
        if (dayCount <= 0 || autoCheckinDone) {
            handleRedPacketCheckin(true);
            return;
        }
        dayCount--;
        handler.postDelayed(pendingRunnable, 1000);
    }

    /**
     * Shared by clicks and by the auto loop. While isBusy, an auto attempt is remembered in
     * autoCheckinFlag so onResume can replay it. Clicks made while busy are dropped.
     */
    private void handleRedPacketCheckin(boolean isAutoCheckin) {
        if (isBusy) {
            if (isAutoCheckin) {
                autoCheckinFlag = true;
            }
            return;
        }
        // Clears the replay flag and stops the countdown loop, so a manual click and the timer
        // cannot both fire a check-in.
        autoCheckinFlag = false;
        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
        }
        // With a check-in available it starts the ad-backed check-in. Otherwise the button means
        // "earn more coins" and simply closes the screen.
        if (checkinData.isCheckinAvailable()) {
            reportStatistics(0, "红包签到点击");
            onCheckInPacketClick();
        } else {
            reportStatistics(0, "赚取更多金币点击");
            finish();
        }
    }

    private void onNormalCheckinClick() {
        handleNormalCheckin(false);
    }

    private void tickNormalCountdown() {
        if (dayCount <= 0 || autoCheckinDone) {
            handleNormalCheckin(true);
            return;
        }
        dayCount--;
        handler.postDelayed(pendingRunnable, 1000);
    }

    private void handleNormalCheckin(boolean isAutoCheckin) {
        if (isBusy) {
            if (isAutoCheckin) {
                autoCheckinFlag = true;
            }
            return;
        }
        autoCheckinFlag = false;
        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
        }
        // A plain check-in with nothing available just closes the screen.
        if (!checkinData.isCheckinAvailable()) {
            finish();
            return;
        }
        // Stops the result feed video position before requesting the check-in. The statistic label
        // tells apart a timed-out auto check-in from a real click.
        ServiceManager.getSdkService().stopVideo(activityRef.get(), "checkin_result_feed");
        reportStatistics(0, isAutoCheckin ? "普通签到超时点击" : "普通签到点击");
        requestCheckin();
    }

    private void onCheckInPacketClick() {
        // Throttled under the key "doCheckInPacket" for 2000 ms, so rapid taps run the ad flow
        // once.
        QfqFunctionUtil.throttle("doCheckInPacket", this::doRedPacketCheckin, 2000);
    }

    private void doRedPacketCheckin() {
        // With no video type configured, the ad is skipped and the check-in is requested directly.
        if (checkinData.isCheckVideoTypeNone()) {
            ServiceManager.getSdkService().stopVideo(activityRef.get(), "checkin_multiple_feed");
            requestCheckin(false, false, null);
            return;
        }
        // Type two means a fullscreen ad that starts playing now. Otherwise a rewarded ad is only
        // preloaded. In both cases the ad load and reward request run 2 seconds later.
        boolean fullscreen = checkinData.isCheckVideoTypeTwo();
        String adPos = fullscreen ? "checkin_RP_fullscreen" : "checkin_RP_reward";
        if (fullscreen) {
            ServiceManager.getSdkService().playVideo(activityRef.get(), adPos);
        } else {
            ServiceManager.getSdkService().preloadVideo(activityRef.get(), adPos);
        }

        handler.postDelayed(() -> requestRewardAfterVideo(fullscreen, adPos), 2000);
        // 按连续签到天数显示最高奖励
        String v;
        int checkinKeepDays = checkinData.checkinKeepDays;
        // Picks the "up to" label for the temporary video screen. Day 4 gives 5 yuan and day 7
        // gives 15 yuan. Any other day uses that day's coin entry, for example day 2 with 300
        // coins gives "最高300金币", and a zero entry falls back to "最高1元".
        if (checkinKeepDays == 4) {
            v = "最高5元";
        } else if (checkinKeepDays == 7) {
            v = "最高15元";
        } else {
            int dayCoin = checkinData.checkinCoinList.get(checkinKeepDays - 1);
            v = dayCoin > 0 ? String.format("最高%d金币", dayCoin) : "最高1元";
        }
        Intent intent = new Intent(activityRef.get(), VideoRewardTempActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", v);
        startActivity(intent);
    }

    /**
     * Shows the ad for adPos. A successful ad requests the check-in and passes along the
     * callback's message string. A failed ad closes the screen without checking in.
     */
    private void requestRewardAfterVideo(boolean fullscreen, String adPos){
        ServiceManager.getAdService().loadAdWithSplash(new AdBuilder(activityRef.get())
                .setFullscreen(fullscreen)
                .setPrimaryKey(adPos)
                .setLandscape(false), new AdCallbacks.VideoCallback() {

            @Override
            public void onAdVideoBarClick() {
                AdStateHelper.onVideoBarClick(this);
            }

            @Override
            public void onVideoShow(String pid) {
                ServiceManager.getSdkService().stopVideo(activityRef.get(), "checkin_multiple_feed");
            }

            @Override
            public void onVideoSkip() {
                AdStateHelper.onVideoEnd(this);
            }

            @Override
            public void onResponse(boolean success, String errorMessage) {
                if (success) {
                    requestCheckin(false, false, errorMessage);
                } else {
                    finish();
                }
            }
        });
    }

    private void requestMultipleCheckin(String token, String source) {
        // Claims the doubled reward by sending the token from the check-in result as the code
        // parameter.
        RequestBuilder.newGet(ServiceManager.getActivityHookService().getHookUrl(), "Charge/MultipleDo")
                .addParam("code", token)
                .send(new JsonRequestService.Callback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onError(String msg) {
                        // Any request error is shown as a toast and ends the screen.
                        ToastHelper.showToast(msg);
                        finish();
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                        CallbackUtils.notifyObject(this, response);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackUtils.notifyFlag(this, success);
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // A null response counts as zero coins, which lands in the failure toast.
                        int coin = response != null ? response.optInt("coin") : 0;
                        if (coin > 0) {
                            String value;
                            String unit;
                            // Amounts above 10000 coins are shown in yuan with one decimal. For
                            // example, 25000 coins shows as "2.5" 元, while exactly 10000 still
                            // shows as "10000" 金币.
                            if (coin > 10000) {
                                value = String.format(Locale.getDefault(), "%.1f", coin / 10000f);
                                unit = "元";
                            } else {
                                value = String.format(Locale.getDefault(), "%d", coin);
                                unit = "金币";
                            }
                            Activity activity = NewcomerCheckinDialogV1.this.activityRef.get();
                            AdSdkConfig config = new AdSdkConfig()
                                    .setTitle("获得奖励")
                                    .setValue(value)
                                    .setUnit(unit)
                                    .setSource(source)
                                    .setStatusText("奖励到账中")
                                    .setButtonText("收下奖励")
                                    .setQuantity(1)
                                    .setAutoClose(true);
                            // The result dialog's close callback ends this screen once the reward
                            // is acknowledged.
                            NewcomerCheckinRewardResultDialogV1.startFrom(activity, config, NewcomerCheckinDialogV1.this.getPageName(), this::finishAfterReward);
                        } else {
                            ToastHelper.showToast("奖励失败, 请稍后再试");
                            NewcomerCheckinDialogV1.this.finish();
                        }
                    }

                    private void finishAfterReward(String ignoredRewardToast) {
                        NewcomerCheckinDialogV1.this.finish();
                    }
                });

    }

    private void handleDoubleReward(String token) {
        // Same ad routing as the red-packet check-in, but on the multiple positions. With no video
        // type, it claims the doubled reward immediately.
        if (checkinData.isCheckVideoTypeNone()) {
            ServiceManager.getSdkService().stopVideo(activityRef.get(), "checkin_multiple_feed");
            requestMultipleCheckin(token, "checkin_multiple_feed");
            return;
        }
        boolean fullscreen = checkinData.isCheckVideoTypeTwo();
        String adPos = fullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
        ServiceManager.getAdService().loadAdWithSplash(new AdBuilder(activityRef.get())
                .setFullscreen(fullscreen)
                .setPrimaryKey(adPos), new AdCallbacks.VideoCallback() {

            @Override
            public void onAdVideoBarClick() {
                AdStateHelper.onVideoBarClick(this);
            }

            @Override
            public void onVideoShow(String pid) {
                ServiceManager.getSdkService().stopVideo(activityRef.get(), "checkin_multiple_feed");
            }

            @Override
            public void onVideoSkip() {
                AdStateHelper.onVideoEnd(this);
            }

            @Override
            public void onResponse(boolean success, String errorMessage) {
                if (success) {
                    startMultipleCheckin(NewcomerCheckinDialogV1.this, token, "checkin_multiple_feed");
                } else {
                    // A failed or invalid ad ends the screen without claiming the doubled reward.
                    ToastHelper.showToast("无效视频, 请稍后再试");
                    NewcomerCheckinDialogV1.this.finish();
                }
            }
        });
    }

    public static void startMultipleCheckin(NewcomerCheckinDialogV1 dialog, String token, String source) {
        dialog.requestMultipleCheckin(token, source);
    }

    @Override
    public void onCheckinResult(boolean isMultiple, JSONObject obj) {
        // Hides the check-in panel so only the reward dialog is visible above it.
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        int coin = obj.optInt("coin");
        if (isMultiple) {
            JSONObject mutipleObj = obj.optJSONObject("mutiple");
            // A missing "mutiple" object yields an empty token and a multiple of 0, but the
            // doubling dialog is still offered.
            String token = mutipleObj != null ? mutipleObj.optString("key") : "";
            int mutiple = mutipleObj != null ? mutipleObj.optInt("mutiple") : 0;
            Activity activity = activityRef.get();
            AdSdkConfig config = new AdSdkConfig()
                    .setTitle("获得奖励")
                    .setCoin(coin)
                    .setSource("checkin_result_feed")
                    .setExtra("奖励翻倍")
                    .setStatusText("奖励到账中")
                    .setButtonText("收下奖励")
                    .setQuantity(1)
                    .setMultiple(mutiple)
                    .setType("double");
            // The dialog reports the chosen action type. "double" leads to the doubling ad, and
            // any other choice closes the screen.
            NewcomerCheckinRewardResultDialogV1.startFrom(activity, config.setWithVideo(true).setAutoClose(true), getPageName(), type -> onDoubleRewardClick(token, coin, type));
        } else {
            Activity activity = activityRef.get();
            AdSdkConfig config = new AdSdkConfig()
                    .setTitle("获得奖励")
                    .setCoin(coin)
                    .setSource("checkin_multiple_feed")
                    .setStatusText("奖励到账中")
                    .setButtonText("收下奖励")
                    .setQuantity(1);
            NewcomerCheckinRewardResultDialogV1.startFrom(activity, config.setAutoClose(true), getPageName(), this::finishDialog);
        }
    }

    private void finishDialog(String ignoredRewardToast) {
        finish();
    }

    /**
     * Reports the statistic after starting the doubling ad flow. Both steps happen only for the
     * "double" choice.
     */
    private void onDoubleRewardClick(String token, int coin, String type) {
        if ("double".equals(type)) {
            handleDoubleReward(token);
            reportStatistics(coin, "普通签到-翻倍奖励点击");
        } else {
            finish();
        }
    }

    @Override
    public void bindDayCoin(int dayCount, int coin) {
        // dayCount is 1-based and picks from dayViews, so valid values are 1 through the array
        // length.
        View dayView = dayViews[dayCount - 1];
        TextView tvDayTitle = dayView.findViewById(R.id.tv_day_title);
        ImageView ivDayBg = dayView.findViewById(R.id.iv_day_bg);
        // Day 7 uses the large title backgrounds and special images. Day 3 also uses special
        // images, and neither day shows a coin number.
        boolean flag = dayCount == 7;
        if (dayCount != 3 && dayCount != 7) {
            TextView tvDayCoin = dayView.findViewById(R.id.tv_day_coin);
            tvDayCoin.setText(String.valueOf(coin));
        }
        // The current day shows green with "可领N次" and a looping Lottie animation, but only while
        // check-ins remain. Once they run out, the current day falls through to the claimed style.
        if (dayCount == checkinData.checkinKeepDays && checkinData.checkinRemain > 0) {
            tvDayTitle.setBackgroundResource(flag ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            tvDayTitle.setText("可领" + checkinData.checkinRemain + "次");

            LottieAnimationView lottieAnimationView = dayView.findViewById(R.id.lv_day);
            // Skipped when the animation is already running, so repeated binds do not restart it.
            if (!lottieAnimationView.isAnimating()) {
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                lottieAnimationView.setRepeatCount(ValueAnimator.INFINITE);
            }
            if (flag) {
                ivDayBg.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red);
            } else if (dayCount == 3) {
                ivDayBg.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_five_red);
            } else {
                ivDayBg.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
            }
        } else if (dayCount > checkinData.checkinKeepDays) {
            tvDayTitle.setText(String.format("第%d天", dayCount));
            tvDayTitle.setBackgroundResource(flag ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);

            if (flag) {
                ivDayBg.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red);
            } else if (dayCount == 3) {
                ivDayBg.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_five_red);
            } else {
                ivDayBg.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
            }
        } else {
            // Past days, and the current day with nothing left, show "已领取" with gray or dark
            // images.
            tvDayTitle.setText("已领取");
            tvDayTitle.setBackgroundResource(flag ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);

            if (flag) {
                ivDayBg.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray);
            } else if (dayCount == 3) {
                ivDayBg.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray);
            } else {
                ivDayBg.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
            }
        }
    }

    @Override
    public void finish() {
        // Every exit path in this screen ends here, so beforeFinish runs ahead of the activity
        // closing.
        beforeFinish();
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays an auto check-in that arrived while a request was busy, using whichever button
        // type the data displays.
        if (!isBusy && autoCheckinFlag) {
            String logOnResume = "checkin onresue isDisplayRPBtn:" + checkinData.isDisplayRPBtn;
            if (checkinData.isDisplayRPBtn) {
                handleRedPacketCheckin(true);
            } else {
                handleNormalCheckin(true);
            }
        }
    }
}
