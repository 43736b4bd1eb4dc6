/*
 * An Android activity that shows a seven-day check-in dialog and runs two ways to check in: a
 * plain check-in and a red-packet check-in that first plays a rewarded video. onCreate binds the
 * views, starts a looping broadcast line and observes the wallet LiveData of UserViewModel. Each
 * accepted CheckinConfig goes through refreshContent, which paints the day slots, the buttons and
 * the countdown, and may schedule an automatic check-in. The plain path posts Home/Checkin with
 * type 0 and shows a result dialog; choosing to double there plays a video and then calls
 * Charge/MultipleDo. The red-packet path opens RewardVideoActivity, loads a video two seconds
 * later and, if it succeeds, posts Home/Checkin with type 1. The static isOpen flag and the
 * openDialog reference let other screens avoid opening a second copy and close the open one.
 */
package app.reward;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import app.sdk.core.R;
import fenbezo.yfshotcfy2.jmomgblre5.model.CheckinConfig;
import app.network.HttpRequest;
import ad.unified.launcher.AdLauncher;
import app.reward.popup.RewardResultActivity;

import java.lang.ref.WeakReference;
import java.util.Random;

import media.ads.sdk.api.ui.view.widget.AdContainerView;

import org.json.JSONException;
import org.json.JSONObject;

import ad.qfq.ServiceLocator;
import ad.qfq.AppApi;
import ad.qfq.AdUtils;
import app.services.ServiceManager;

import app.util3.TimeFormatter;
import app.util3.StatusBarUtil;
import ad.united.video.ToastUtil;
import app.util2.ScreenUtils2;
import app.util3.AdCacheUtil;

import app.user.AppEnvironment;
import app.user.UserViewModel;

import ads2.AdHelper;
import ads2.RewardDialogConfig;
import ads2.AdConfigBuilder;
import ads2.AdListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInDialogActivity extends AppCompatActivity {
    /**
     * Set in onCreate and cleared in onDestroy; start returns without doing anything while it is
     * true, so only one dialog is opened at a time.
     */
    private static boolean isOpen = false;
    /** The dialog while it is open, so the main screen can close it (dismiss). */
    private static WeakReference<CheckInDialogActivity> openDialog = new WeakReference<>(null);
    /**
     * Latest accepted config; it stays null until the LiveData delivers a value, and
     * refreshContent and refreshDays return early while it is null.
     */
    private CheckinConfig checkinInfo;
    /**
     * Weak reference to this same activity; the ad, cache and result-dialog calls use it as their
     * context.
     */
    private WeakReference<Activity> activityRef;

    /**
     * Created with no looper argument, so it uses the looper of the thread that builds the
     * activity. It holds the auto-check, broadcast and delayed-video runnables, and all of them
     * are removed together on close and destroy.
     */
    private Handler mainHandler = new Handler();
    /**
     * Kept so that a click can cancel a pending automatic check-in before that check-in runs.
     */
    private Runnable autoCheckRunnable;
    /**
     * When false, onCheckinInfoChanged drops the first LiveData value and then sets this flag to
     * true. start sets it to true through the intent extra.
     */
    private boolean latestData = false;

    /**
     * Feed ad code that is preloaded for the result dialogs and passed to them.
     */
    private final String feedAdCode = "checkin_multiple_feed";
    /**
     * Rewarded-video code that is preloaded by onNormalClick and used when the reward is doubled.
     */
    private final String rewardAdCode = "checkin_multiple_reward";

    /**
     * Copied from isDisplayRPBtn on each accepted config. It decides whether the red-packet button
     * shows and how the plain button is styled.
     */
    private boolean displayRpButton;
    private LinearLayout parentLayout;
    private Button normalButton;
    private ImageButton redPacketButton;
    private TextView checkinInfoView;
    private CountDownTimer countDownTimer;

    private ImageButton closeButton;
    /**
     * These three arrays are indexed by day minus one (0 to 6). bindViews fills them in that
     * order, and updateDays reads them with the same index.
     */
    private ImageView[] imageViews;
    private LottieAnimationView[] lottieViews;
    private TextView[] textViews;

    private AdContainerView adContainerView;


    private TextView broadcastTv;
    /**
     * Pending broadcast refresh; it is removed before each reschedule so that only one loop runs.
     */
    private Runnable fedRunnable;
    private int next = 0;

    /**
     * Plays a looping pulse: a 1.0 to 1.1 scale around the view centre, combined with a 1.0 to 0.9
     * fade. Each half cycle lasts 500 ms and reverses without end. The AnimationSet shares one
     * interpolator, and a null view is ignored.
     */
    public static void animScaleIn(View view) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        if (view != null) {
            view.startAnimation(animationSet);
        }
    }

    /**
     * Requires a loaded config. It fills the coin labels before it styles the day slots.
     */
    private void refreshDays(int days) {
        if (checkinInfo == null) {
            return;
        }
        updateCoinTexts();
        updateDays(days);
    }

    /**
     * When displayRpButton is false the button is hidden, but the click listener is still
     * attached. When it is true, the button pulses with the red background if check-in is
     * possible, and otherwise shows the "more" background.
     */
    private void updateRedPacketButton() {
        if (displayRpButton) {
            if (!canCheckin()) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }

    private void updateDays(int days) {

        // True when no check-ins remain, so no slot is marked as claimable.
        boolean canCheckin = checkinInfo.getCheckinRemain() == 0;
        // Clamps to the seven slots. A value of zero or less styles nothing.
        int count = days > textViews.length ? textViews.length : days;
        for (int i = 0; i < count; i++) {
            // The seventh slot uses the larger "ten" drawables; the third slot's gray image uses
            // its own drawable.
            boolean isTen = (i + 1) == 7;
            ImageView imageView = imageViews[i];
            TextView textView = textViews[i];
            int dayNum = i + 1;
            // Only the slot for the current streak day becomes green, and only when check-ins
            // remain. Example: days=3 and remain=2 leaves slots 1 and 2 gray, and slot 3 turns
            // green and shows the count 2. With remain=0, all three slots are gray.
            boolean canGet = dayNum == days && !canCheckin;
            if (canGet) {
                textView.setBackgroundResource(isTen ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                textView.setText("可领" + checkinInfo.getCheckinRemain() + "次");
                LottieAnimationView lottieAnimationView = lottieViews[i];
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                // Loops the Lottie marker on the claimable slot without end.
                lottieAnimationView.setRepeatCount(ValueAnimator.INFINITE);

            } else {
                imageView.setBackgroundResource(dayNum == 3 ? R.drawable.five_gray : isTen ? R.drawable.ten_gray : R.drawable.tian_dark);
                textView.setBackgroundResource(isTen ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                textView.setText("已领取");
            }
        }
    }

    /**
     * Passes isLatestData=true so that the first LiveData value is used, and turns off the opening
     * animation. A call made while a dialog is already open does nothing.
     */
    public static void start(Activity activity, int requestCode) {
        if (isOpen) {
            return;
        }
        Intent intent = new Intent(activity, CheckInDialogActivity.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    private void updateCoinTexts() {
        // Runs only when the list holds exactly seven entries. It writes the coin labels for days
        // 1, 2, 4, 5 and 6 (indexes 0, 1, 3, 4, 5); the labels for days 3 and 7 are not set here.
        if (checkinInfo.getCheckinCoinList() == null || checkinInfo.getCheckinCoinList().size() != 7) {
            return;
        }
        setTextById(R.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
        setTextById(R.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
        setTextById(R.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
        setTextById(R.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
        setTextById(R.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));

    }


    private void updateNormalButton() {
        // When the config turns the plain check-in off, the button is hidden and no click handler
        // is set.
        if (!checkinInfo.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        }
        // When the red-packet button is shown, the plain button becomes a background-less text
        // option 2 dp below it. That text shows the general coin amount when it is positive, and
        // the option is hidden when check-in is not possible.
        if (displayRpButton) {
            if (!canCheckin()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);
                if (checkinInfo.getCheckinFromGeneral() > 0) {
                    normalButton.setText("普通签到(" + checkinInfo.getCheckinFromGeneral() + "金币)");
                } else {
                    normalButton.setText("普通签到");
                }
                normalButton.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                params.topMargin = ScreenUtils2.dpToPx(CheckInDialogActivity.this, 2);
                normalButton.setLayoutParams(params);
            }
        } else {
            // When there is no red-packet button, the plain button is the main action: it pulses
            // with its own background if check-in is possible, otherwise shows the "more" style,
            // sits 18 dp down and has no text.
            if (!canCheckin()) {
                normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            params2.topMargin = (ScreenUtils2.dpToPx(CheckInDialogActivity.this, 18));
            normalButton.setLayoutParams(params2);
            normalButton.setVisibility(View.VISIBLE);
            normalButton.setText(null);
        }
        QfqFunctionUtil.setClickEvent(normalButton, this::onNormalClick);
    }

    /**
     * Called for each accepted config and again when the countdown ends. Each call reloads the
     * check-in feed ad, repaints the slots, the buttons and the countdown, and sends another
     * display report.
     */
    private void refreshContent() {
        if (checkinInfo == null) {
            return;
        }
        AdLauncher.loadFeedByCode(activityRef.get(), adContainerView, "checkin_feed", null);
        // The close button shows only when checkinCloseAble equals 1.
        closeButton.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(this::onCloseClick);
        refreshDays(checkinInfo.getCheckinKeepDays());
        updateRedPacketButton();
        updateCountdown();
        updateNormalButton();
        // Any earlier pending auto-check is removed before a new one is posted 5 seconds later, so
        // repeated refreshes never leave two queued.
        if (checkinInfo.isIsautocheckin()) {// 是否自动签到
            if (autoCheckRunnable != null) {
                mainHandler.removeCallbacks(autoCheckRunnable);
            }
            mainHandler.postDelayed(autoCheckRunnable = this::onAutoCheck, 5000);
        }
        reportWindow(0, "签到弹窗展示");
        // Warms the feed that the result dialog will show after a check-in.
        AdCacheUtil.preloadFeedKeyed(activityRef.get(), feedAdCode);

    }

    private void requestPacketCheckIn() {
        // Goes through QfqFunctionUtil.throttle under a fixed key with a 2000 ms window. The
        // dialog content is then made invisible (it keeps its space) while the video flow runs.
        QfqFunctionUtil.throttle("doCheckInPacket", this::openRewardVideo, 2000);
        if (parentLayout != null) {
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    private void openRewardVideo() {
        UserViewModel instance = UserViewModel.getInstance();
        // Reads the config straight from the LiveData; this local variable hides the field of the
        // same name.
        CheckinConfig checkinInfo = instance.getWalletLiveData().getValue();
        if (checkinInfo == null) {
            return;
        }
        AdCacheUtil.preloadVideoKeyed(activityRef.get(), "checkin_RP_reward");
        // Preloads the red-packet video now and asks for it 2 seconds later, after
        // RewardVideoActivity has started.
        mainHandler.postDelayed(this::requestRpVideo, 2000);

        int i = checkinInfo.getCheckinKeepDays();
        String data = null;
        // Chooses the label passed to RewardVideoActivity. Streak days 4 and 7 get fixed cash
        // labels. Any other value indexes the 0-based coin list by the streak, which gives the
        // next day's amount. Example: streak 2 with list [10,20,30,...] gives 30 coins; an empty
        // entry or a zero entry gives the fallback cash label.
        switch (i) {
            case 4:
                data = "最高5元";
                break;
            case 7:
                data = "最高15元";
                break;
            default:
                int coin = 0;
                if (checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() > i) {
                    coin = checkinInfo.getCheckinCoinList().get(i);
                }
                if (coin > 0) {
                    data = String.format("最高%d金币", coin);
                } else {
                    data = "最高1元";
                }
                break;
        }
        Intent intent = new Intent(activityRef.get(), RewardVideoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", data);
        startActivity(intent);
    }

    private void onRedPacketClick(View view) {
        // When check-in is not possible, the click just closes the dialog.
        if (!canCheckin()) {
            finish();
            return;
        }
        // Cancels the pending auto-check so that the red-packet flow cannot start a second time
        // from the timer.
        if (autoCheckRunnable != null) {
            mainHandler.removeCallbacks(autoCheckRunnable);
        }
        if (canCheckin()) {
            reportWindow(0, "红包签到点击");
            requestPacketCheckIn();
        } else {
            reportWindow(0, "赚取更多金币点击");
            finish();
        }

    }


    /**
     * code is the doubling key from the check-in reply, name is used as the video title, and
     * feedId is the feed ad for the result dialog. A finished video calls requestMultipleDo; a
     * failed one closes the dialog.
     */
    private void showRewardVideo(String code, String name, String feedId) {
        AdLauncher.loadRewardedVideo(activityRef.get(), new AdConfigBuilder().setTitle(name).setVisible(false), new AdListener() {
            @Override
            public void onResponse(boolean succ, String msg) {
                if (succ) {
                    requestMultipleDo(code, feedId);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoSkip() {
                // On skip, the listener registers itself with AdHelper.
                AdHelper.register(this);

            }

            @Override
            public void onVideoShow() {
                // Preloads the result-dialog feed while the video is playing.
                AdCacheUtil.preloadFeedKeyed(activityRef.get(), feedId);
            }

        });
    }

    /**
     * The id must exist in the inflated layout, because the found view is used without a null
     * check.
     */
    private TextView setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        textView.setText(text);
        return textView;
    }

    private void onCheckinInfoChanged(CheckinConfig checkinInfo) {
        // Drops exactly one value, the first, when the activity was not opened through start.
        if (!latestData) {
            latestData = true;
            return;
        }
        if (checkinInfo != null) {
            this.checkinInfo = checkinInfo;
            // A config with check-in switched off closes the dialog instead of drawing it.
            if (!this.checkinInfo.isCheckinIsOpen()) {
                finish();
                return;
            }
            displayRpButton = this.checkinInfo.isDisplayRPBtn();
            refreshContent();

        }
    }

    private String getTagName() {
        return this.getClass().getSimpleName();
    }

    private void onCloseClick(View v) {
        // Removes every pending runnable (auto-check, broadcast loop, delayed video) so that none
        // of them runs after the dialog closes.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        reportWindow(0, "关闭按钮点击");
        finish();
    }

    /**
     * Needs a non-null checkinInfo, because it reads from it directly. windows_type is chosen by
     * whether the countdown is zero; a coin value of 0 and an empty event are left out of the
     * report.
     */
    private void reportWindow(int coin, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.getCheckinTimes())
                .params("continuous_checkin_days", checkinInfo.getCheckinKeepDays())
                .params("account_coins", UserViewModel.getInstance().getCoin())
                .params("windows_type", checkinInfo.getCheckinCountdown() == 0 ? "可签到" : "不可签到");
        if (coin != 0) {
            statistics.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }

    /**
     * Asks the server to multiply the reward for the given key. Every outcome (HTTP error, null
     * reply, non-zero status, missing model or zero coin) ends by closing the dialog.
     */
    private void requestMultipleDo(String code, String adCode) {
        JSONObject params = new JSONObject();
        try {
            params.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceLocator.getApi().request(AppEnvironment.getApiHost(), "Charge/MultipleDo", params, new AppApi.ResponseCallback() {
            @Override
            public void onErrorResponse(String errorResponses) {

                finish();
            }

            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    finish();
                    return;
                }
                int status = response.optInt("status");

                JSONObject model = response.optJSONObject("model");
                int coin = (model != null ? model.optInt("coin") : 0);
                // The result dialog is shown only when status is 0 and the model has a positive
                // coin value.
                if (status == 0 && model != null && coin > 0) {
                    try {
                        JSONObject checkInInfo = response.optJSONObject("ext");
                        Activity activity = activityRef.get();
                        // The coin description is built from ext. Example: ext {coin:1200,
                        // cash:0.12} gives "1200≈0.12元". A missing ext or a missing coin key
                        // throws, the catch block swallows the exception, and no dialog appears.
                        RewardDialogConfig builder = new RewardDialogConfig().setTitle("获得奖励")
                                .setRewardCount(coin).setAdCode(adCode).setCoinDesc(String.format("%d≈%.2f元",
                                        checkInInfo.getInt("coin"), checkInInfo.optDouble("cash")));
                        RewardResultActivity.start(activity, builder.setNoCache(true));

                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Closes the dialog whether or not the result screen was started.
                        finish();
                    }
                } else {
                    finish();
                }
            }

        });

    }

    /**
     * Fills the broadcast line with random content and then reschedules itself 2 to 5 seconds
     * later. The loop runs until the handler is cleared on close or destroy.
     */
    private void showRandomWinner() {
        Random localRandom = new Random();
        //随机生成 6 位小写字母
        String letters = "";
        for (int i = 0; i < 6; i++) {
            // Adds 0 to 25 to 97, the code of 'a', so each of the six characters is a lowercase
            // letter.
            letters += ((char) (97 + Math.random() * 26));
        }
        // nextInt(899) returns 0 to 898, so the number is always 100 to 998 and always has three
        // digits.
        int people = localRandom.nextInt(899) + 100;
        String amount = "";
        // n is an integer from 0 to 99, so the fractional limits act as their whole-number floors.
        // For example, 0 to 15 (16 values) gives "6", 16 to 23 gives "5.25" and 81 to 99 gives
        // "1".
        int n = localRandom.nextInt(100);
        if (n <= 15) {
            amount = "6";
        } else if (n <= 23.75) {
            amount = "5.25";
        } else if (n <= 32.5) {
            amount = "4.12";
        } else if (n <= 41.25) {
            amount = "3.88";
        } else if (n <= 61.25) {
            amount = "2.16";
        } else if (n <= 70) {
            amount = "2.24";
        } else if (n <= 80) {
            amount = "1.88";
        } else {
            amount = "1";
        }
        String str = "趣友" + letters + people + " 获得" + amount + "元红包";
        SpannableStringBuilder ssb = new SpannableStringBuilder(str);
        // The amount always starts at character 14: a two-character prefix, 6 letters, 3 digits
        // and a three-character separator. The colour span covers exactly the amount; this depends
        // on the number always having three digits.
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, 14 + amount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//颜色
        broadcastTv.setText(ssb);
        // Picks a delay of 2 to 5 whole seconds for the next update.
        next = localRandom.nextInt(4) + 2;
        if (fedRunnable != null) {
            mainHandler.removeCallbacks(fedRunnable);
        }
        mainHandler.postDelayed(fedRunnable = () -> showRandomWinner(), next * 1000);
    }

    /**
     * Checks the countdown and the remaining count. When no check-in is possible it just reports
     * the event.
     */
    private void onAutoCheck() {
        // When check-in is possible, the timer takes the same red-packet video path as a button
        // click.
        if (canCheckin()) {
            reportWindow(0, "红包签到点击");
            requestPacketCheckIn();
        } else {
            reportWindow(0, "赚取更多金币点击");
        }

    }

    private void bindViews() {
        broadcastTv = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);

        // The order of these ids must match the day order, because the arrays are indexed by day
        // minus one.
        imageViews = new ImageView[]{findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)};

        lottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7)
        };

        textViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state),
        };

        checkinInfoView = findViewById(R.id.tv_check_in_info);
        // Kept hidden until updateCountdown decides whether to show the countdown text.
        checkinInfoView.setVisibility(View.GONE);
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        adContainerView = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
    }

    /**
     * Red-packet check-in (checkinType 1). A non-empty code adds the ad code, ad type 4 and the
     * platform code from the device info service to the request.
     */
    private void checkinWithCode(String code) {
        String message = "codeId:" + code;

        HttpRequest request = HttpRequest.createPost(AppEnvironment.getApiHost(), "Home/Checkin")
                .addParam("checkinType", 1);
        if (!TextUtils.isEmpty(code)) {
            request.addParam("adcode", code);
            request.addParam("adtype", 4);
            request.addParam("tadc", ServiceManager.getDeviceInfoService().getPlatformCode(4));
        }
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    int coin = response.optInt("coin");
                    reportWindow(coin, "签到成功");
                    // The coin description uses the user's current coin and cash totals from
                    // UserViewModel, not values from this reply.
                    RewardResultActivity.start(activityRef.get(), new RewardDialogConfig().setRewardCount(coin)
                            .setAdCode(feedAdCode).setCoinDesc(String.format("%d≈%.2f元",
                                    UserViewModel.getInstance().getCoin(), UserViewModel.getInstance().getCash())).setNoCache(true));

                } else {
                    ToastUtil.showToast(getApplicationContext(), "签到失败，请稍后再试");
                }
                // Closes the dialog after both a successful reply and a null reply.
                finish();
            }

            @Override
            public void onError2(String error) {
                ToastUtil.showToast(getApplicationContext(), TextUtils.isEmpty(error) ? "签到失败，请稍后再试" : error);
                finish();
            }
        });
    }

    private void onNormalClick() {

        // When there is no red-packet button and check-in is not possible, the button is in its
        // "more" style and only closes the dialog.
        if (!displayRpButton && !canCheckin()) {
            finish();
            return;
        }
        if (autoCheckRunnable != null) {
            mainHandler.removeCallbacks(autoCheckRunnable);
        }
        // Stores a preference flag under the key normal_red_package before sending the request.
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
        reportWindow(0, "普通签到点击");
        // Warms the doubling video before the server replies.
        AdCacheUtil.preloadVideoKeyed(activityRef.get(), rewardAdCode);

        HttpRequest.createPost(AppEnvironment.getApiHost(), "Home/Checkin").addParam("checkinType", 0).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    int coin = response.optInt("coin");
                    JSONObject mutiple = response.optJSONObject("mutiple");
                    // The multiplier and the key for the doubling call come from the mutiple
                    // object. When that object is missing, they default to 0 and an empty key.
                    int mult = mutiple != null ? mutiple.optInt("mutiple") : 0;
                    String code = mutiple != null ? mutiple.optString("key") : "";
                    reportWindow(coin, "签到成功");
                    RewardResultActivity.startWithSource(activityRef.get(), new RewardDialogConfig().setTitle("获得奖励")
                                    .setRewardCount(coin)
                                    .setAdCode(feedAdCode)
                                    .setCoinDesc(String.format("%d≈%.2f元", UserViewModel.getInstance().getCoin(), UserViewModel.getInstance().getCash()))
                                    .setMultipleText("奖励翻倍").setMultipleCount(mult).setMultipleData("double").setTopClose(true)
                                    .setNoCache(true), getTagName(),
                            (data) -> {
                                if ("double".equals(data)) {
                                    showRewardVideo(code, rewardAdCode, feedAdCode);
                                    reportWindow(coin, "普通签到-翻倍奖励点击");
                                } else {
                                    finish();
                                }
                            });
                    // Writes false to the MMKV key need_cache_checkin_feed.
                    MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                    // Hides the dialog content so that only the result dialog is seen over it.
                    if (parentLayout != null) {
                        parentLayout.setVisibility(View.INVISIBLE);
                    }
                } else {
                    ToastUtil.showToast(getApplicationContext(), "签到失败，请稍后再试");
                    finish();
                }
            }

            @Override
            public void onError2(String error) {
                ToastUtil.showToast(getApplicationContext(), TextUtils.isEmpty(error) ? "签到失败，请稍后再试" : error);
                finish();
            }

            @Override
            public void onFinish(boolean network) {
                super.onFinish(network);
            }
        });

    }

    /**
     * The message from a successful video is passed to checkinWithCode as the ad code; a failed
     * video closes the dialog.
     */
    private void requestRpVideo() {
        AdLauncher.loadRewardedVideo(activityRef.get(), new AdConfigBuilder().setTitle("checkin_RP_reward")
                .setVisible(false), new AdListener() {
            @Override
            public void onResponse(boolean succ, String msg) {
                if (succ) {
                    checkinWithCode(msg);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoSkip() {
                AdHelper.register(this);
            }

            @Override
            public void onVideoShow() {
                AdCacheUtil.preloadFeedKeyed(activityRef.get(), "checkin_multiple_feed");
            }
        });
    }

    /**
     * Closes the check-in dialog if it is open (the main screen does when the newcomer reward
     * shows over it). The activity is the caller, which stays.
     */
    public static void dismiss(Activity activity) {
        CheckInDialogActivity dialog = openDialog.get();
        // The weak reference can be empty. The dialog is left alone when it is the caller itself
        // or is already closing.
        if (dialog != null && dialog != activity && !dialog.isFinishing()) {
            dialog.finish();
        }
    }

    /**
     * Warms the checkin_feed ad that refreshContent later loads into the container.
     */
    public static void preloadCheckinFeed(Activity activity) {
        AdCacheUtil.preloadFeedKeyed(activity, "checkin_feed");
    }

    /**
     * 控制签到倒计时
     */
    private void updateCountdown() {
        // There are three states: hidden when check-in is possible, a come-back-tomorrow text when
        // no check-ins remain, and otherwise a live countdown.
        if (!canCheckin()) {
            checkinInfoView.setVisibility(View.VISIBLE);

            if (checkinInfo.getCheckinRemain() == 0) {// 没有机会
                checkinInfoView.setText("明日再来吧");
            } else {
                checkinInfoView.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatDuration(checkinInfo.getCheckinCountdown()));
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The countdown is in seconds, so it is scaled to milliseconds and ticks every
                // second. Example: 90 starts a 90000 ms timer whose first tick shows about 89
                // seconds.
                countDownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        checkinInfoView.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Sets the countdown to zero locally so that canCheckin can become true.
                        // refreshContent then re-enables the buttons and reschedules the
                        // auto-check.
                        checkinInfo.setCheckinCountdown(0);
                        refreshContent();
                    }
                };
                countDownTimer.start();
            }

        } else {
            checkinInfoView.setVisibility(View.GONE);
        }
    }

    public boolean canCheckin() {
        // Check-in is possible only when the countdown is zero and at least one check-in remains.
        // Example: countdown 0 with remain 0 gives false.
        return checkinInfo != null && checkinInfo.getCheckinCountdown() == 0 && checkinInfo.getCheckinRemain() > 0;
    }

    @Override
    public void finish() {
        super.finish();
        // Turns off the exit animation, which matches the no-animation flag used when the dialog
        // is opened.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar is set to transparent before super.onCreate.
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        openDialog = new WeakReference<>(this);
        bindViews();
        showRandomWinner();
        isOpen = true;
        Intent intent = getIntent();
        if (intent != null) {
            // The extra keeps the default (false) when it is absent, so the first LiveData value
            // is then skipped.
            latestData = intent.getBooleanExtra("isLatestData", latestData);
        }
        if (!latestData) {
            // Calls handleResult(null, 0) on the view model; the first value that follows is
            // dropped by onCheckinInfoChanged.
            UserViewModel.getInstance().handleResult(null, 0);
        }
        // The observer is tied to this activity's lifecycle, so its updates stop once the activity
        // is destroyed.
        UserViewModel.getInstance().getWalletLiveData().observe(this, checkinInfo -> {
            onCheckinInfoChanged(checkinInfo);
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears every pending runnable and the countdown so that none of them touches views after
        // the activity is destroyed. Clearing isOpen lets start open the dialog again.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        isOpen = false;
    }
}
