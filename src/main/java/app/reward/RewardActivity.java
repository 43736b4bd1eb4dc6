/*
 * Shows the newcomer reward dialog. onCreate reads the CheckinConfig from UserViewModel, turns its
 * first-reward count into a cash or coin amount with a unit, loads a feed ad, and preloads either
 * a full-screen or a rewarded video. The activity ends through finishWithReward, either from a tap
 * on the pulsing action button or when the optional countdown reaches zero. It can also end
 * through rejectReward from the close button; both paths return RESULT_OK and are told apart by
 * their extras. One Handler drives the one-second countdown and is cleared in onDestroy, and the
 * back key is swallowed.
 */
package app.reward;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import fenbezo.yfshotcfy2.jmomgblre5.model.CheckinConfig;
import app.reward.core.R;
import ad.unified.launcher.AdLauncher;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.util3.StatusBarUtil;
import app.util3.AdCacheUtil;

import app.user.UserViewModel;

import ads2.AdListenerAdapter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class RewardActivity extends AppCompatActivity {
    /**
     * Preference key read with a default of true and cleared on the first show, so only the first
     * dialog ever reports first_time as true.
     */
    private static final String FIRST_SHOW_KEY = "is_first_show_newcomer_reward_dialog";

    private CheckinConfig rewardConfig;
    private final Handler handler;
    /**
     * Captured in onCreate before the flag is cleared, and sent with every statistics event.
     */
    private boolean isFirstShow;

    private ViewGroup adContainer;
    private TextView actionText;

    public RewardActivity() {
        handler = new Handler();
    }

    /**
     * Shows the remaining seconds and schedules countdownStep one second later, which calls back
     * here with one less. Starting at 3 shows 3s, 2s and 1s, then at 0 sets the plain label and
     * finishes with countdownEnd true.
     */
    private void startCountdown(float reward, String unit, int seconds) {
        if (seconds == 0) {
            actionText.setText("领 取 奖 励");
            finishWithReward(true, reward, unit);
            return;
        }
        actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", seconds));
        handler.postDelayed(() -> countdownStep(reward, unit, seconds), 1000);
    }

    private void rejectReward() {
        // The caller also receives RESULT_OK here and must check the reject extra to tell a
        // refusal from a claim.
        Intent intent = new Intent();
        intent.putExtra("reject", true);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * countdownEnd picks the event label: the encoded one for an automatic finish and the click
     * label otherwise. The statistic reports the raw first-reward count, while the result carries
     * the converted amount and its unit.
     */
    private void finishWithReward(boolean countdownEnd, float reward, String unit) {
        String type = countdownEnd ?
                new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8)
                : "新人礼按钮点击";
        reportStatistics(rewardConfig.getFirstReward(), type);

        Intent intent = new Intent();
        intent.putExtra("count", reward);
        intent.putExtra("unit", unit);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Runs from the handler post, so each step lands one second after the previous one.
     */
    private void countdownStep(float reward, String unit, int seconds) {
        startCountdown(reward, unit, seconds - 1);
    }

    private void onRewardClick(float reward, String unit) {
        finishWithReward(false, reward, unit);
    }

    /**
     * Every event carries the raw coin count and the first-show flag along with its label.
     */
    private void reportStatistics(int reward, String event) {
        QfqStatistics
                .create("npWindows")
                .params("gold_number", reward)
                .params("first_time", isFirstShow)
                .params("np_event", event)
                .send();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        rewardConfig = (CheckinConfig) UserViewModel.getInstance().getWalletLiveData().getValue();
        if (rewardConfig == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        isFirstShow = QfqPreferencesUtil.getBoolean(this, FIRST_SHOW_KEY, true);
        if (isFirstShow) {
            QfqPreferencesUtil.putBoolean(this, FIRST_SHOW_KEY, false);
        }
        // Logged before any view setup, once per onCreate that has a config.
        reportStatistics(rewardConfig.getFirstReward(), "新人礼弹窗展示");

        adContainer = findViewById(R.id.ad_container);
        AdLauncher.loadFeedByCode(this, adContainer, "np_feed",
                new AdListenerAdapter() {

                    @Override
                    public void onAdShow() {
                        // The white background is applied only once an ad actually shows, so an
                        // empty container stays bare.
                        adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                    }
                });

        TextView tv_content = findViewById(R.id.tv_content);
        int count = rewardConfig.getFirstReward();
        float rewardAmount;
        String unit;
        SpannableStringBuilder style = new SpannableStringBuilder();
        // Counts above 10000 are shown as cash at 10000 coins per unit, so 15000 becomes 1.5 with
        // the unit 元, while exactly 10000 stays 10000 金币. Locale.ENGLISH keeps a dot as the
        // decimal point, and the unit is drawn at half size.
        if (count > 10000) {
            rewardAmount = count / (10000f);
            unit = "元";
            style.append(String.format(Locale.ENGLISH, "%.1f", rewardAmount)).append("元", new RelativeSizeSpan(0.5f),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            rewardAmount = count;
            unit = "金币";
            style.append(String.format(Locale.getDefault(), "%d", (int) rewardAmount)).append("金币", new RelativeSizeSpan(0.5f),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tv_content.setText(style);
        actionText = findViewById(R.id.tv_action);
        View ll_action = findViewById(R.id.ll_action);

        // The lambda captures the converted amount and unit, the same values the countdown passes.
        QfqFunctionUtil.setClickEvent(ll_action, () -> onRewardClick(rewardAmount, unit));
        // Pulses the button between 100% and 110% around its centre, 500 ms each way, forever.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(ScaleAnimation.REVERSE);
        scaleAnimation.setRepeatCount(ScaleAnimation.INFINITE);
        ll_action.startAnimation(scaleAnimation);
        // The countdown starts only when the config enables it, and its length comes from
        // getCountdown.
        if (rewardConfig.isAutoGetVideo()) {
            startCountdown(rewardAmount, unit, rewardConfig.getCountdown());
        }
        boolean isShowVideo = rewardConfig != null && rewardConfig.isShowFullScreenVideo();
        // Exactly one ad kind is preloaded: the full-screen one when the config asks for it, and
        // the rewarded video otherwise.
        if (isShowVideo) {
            if (!AdCacheUtil.isFullscreenCached(this, "np_fullscreen")) {
                AdCacheUtil.preloadFullscreenKeyed(this, "np_fullscreen");
            }
        }
        if (!isShowVideo) {
            if (!AdCacheUtil.isVideoCached(this, "np_reward")) {
                AdCacheUtil.preloadVideoKeyed(this, "np_reward");
            }
        }
        // Visibility follows isNpCloseBtn, but the click handler is attached either way.
        findViewById(R.id.iv_close).setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::rejectReward);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Stops a running countdown so it cannot finish the activity after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key, together with the empty onBackPressed, leaves only the action
        // and close buttons as ways out.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }
}
