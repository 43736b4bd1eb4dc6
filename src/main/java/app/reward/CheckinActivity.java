/*
 * Runs the check-in red-packet screen. onCreate reads the CheckinConfig from UserViewModel's
 * wallet LiveData, writes the headline reward text with its amount enlarged, and preloads the
 * rewarded video. A tap on the open button, or the delayed bind 1.5 s after creation, leads
 * through bindOpenButton to showRewardFeed, which plays the video. A successful play posts the
 * check-in with the ad code, and the response opens a reward popup before the activity closes. The
 * static isRunning flag is set on creation and cleared when the video reports its result, and
 * showRewardFeed and onDestroy both cancel the delayed bind queued on the single Handler.
 */
package app.reward;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import fenbezo.yfshotcfy2.jmomgblre5.model.CheckinConfig;
import app.network.HttpRequest;
import app.reward.core.R;
import ad.unified.launcher.AdLauncher;

import org.json.JSONObject;

import ad.qfq.AdUtils;

import app.util3.StatusBarUtil;
import ad.united.video.ToastUtil;
import app.util3.AdCacheUtil;

import app.user.AppEnvironment;
import app.user.UserViewModel;

import ads2.AdHelper;
import ads2.RewardDialogConfig;
import ads2.AdConfigBuilder;
import ads2.AdListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到页面
 */
public class CheckinActivity extends AppCompatActivity {

    /**
     * Set true in onCreate and reset to false in the video's onResponse, whether the play
     * succeeded or not; it is public and static so code outside this activity can read it.
     */
    public static boolean isRunning = false;

    /**
     * Created in the constructor and shared by onCreate's delayed bind, showRewardFeed and
     * onDestroy; the last two clear its whole queue.
     */
    private Handler handler;

    public CheckinActivity() {
        handler = new Handler();
    }

    /**
     * Passes the open button and showRewardFeed to QfqFunctionUtil.throttle with a 2000 ms window;
     * this runs both from onOpenClick and from the 1500 ms post in onCreate.
     */
    private void bindOpenButton() {
        View view = findViewById(R.id.iv_open);
        QfqFunctionUtil.throttle(view, () -> {
           showRewardFeed();
        }, 2000);
    }

    /**
     * With an empty or null codeId only checkinType=1 is posted; otherwise the ad code, ad type 4
     * and AdUtils.getLoadState(4) are added as well.
     */
    private void submitCheckin(String codeId) {
        String codeInfo = "codeId:" + codeId;
        HttpRequest request = HttpRequest.createPost(AppEnvironment.getBaseUrl(), "Home/Checkin")
                .addParam("checkinType", 1);
        if (!TextUtils.isEmpty(codeId)) {
            request.addParam("adcode", codeId);
            request.addParam("adtype", 4);
            request.addParam("tadc", AdUtils.getLoadState(4));
        }
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError2(String errorMessage) {
                        // An empty error message falls back to the generic failure text.
                        ToastUtil.showToast(getApplicationContext(), TextUtils.isEmpty(errorMessage) ? "签到失败，请稍后再试" : errorMessage);
                    }

                    @Override
                    public void onSuccess(JSONObject checkinRet) {
                        // A null body counts as failure. Otherwise the coin from the response is
                        // reported and then shown in a popup whose feed ad code matches the one
                        // preloaded in onVideoShow. The description shows the user's totals, so
                        // 12000 coins and 1.2 cash format as 12000≈1.20元.
                        if (checkinRet != null) {
                            int coin = checkinRet.optInt("coin");
                            sendCheckinStatistics(coin, "签到成功");

                            RewardDialogConfig config = new RewardDialogConfig()
                                    .setTitle("获得奖励")
                                    .setRewardCount(coin)
                                    .setAdCode("checkin_multiple_feed")
                                    .setCoinDesc(String.format("%d≈%.2f元", UserViewModel.getInstance().getCoin(), UserViewModel.getInstance().getCash()))
                                    .setVisible(true)
									.setNoCache(true);
                            AdLauncher.loadPopWindowForRequest(CheckinActivity.this, "", config, null);
                        } else {
                            ToastUtil.showToast(getApplicationContext(), "签到失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onFinish(boolean result) {
                        super.onFinish(result);
                        // This runs after success or error alike, so the activity closes in every
                        // case once the request ends.
                        finish();
                    }
                });
    }

    private void showRewardFeed() {
        // Drops the pending bindOpenButton post from onCreate so it cannot run while the video is
        // playing.
        handler.removeCallbacksAndMessages(null);
        AdLauncher.loadRewardedVideo(this, new AdConfigBuilder().setTitle("checkin_RP_reward").setVisible(false), new AdListener() {
            @Override
            public void onVideoSkip() {
                AdHelper.register(this);
            }

            @Override
            public void onVideoShow() {
                // Preloads the feed that submitCheckin's reward popup asks for, but only when it
                // is not already cached.
                if (!AdCacheUtil.isFeedCached(CheckinActivity.this, "checkin_multiple_feed")) {
                    AdCacheUtil.preloadFeedKeyed(CheckinActivity.this, "checkin_multiple_feed");
                }
            }

            @Override
            public void onResponse(boolean isSuccess, String codeId) {
                // Only a successful play leads to the check-in request; a failed one closes the
                // screen without sending a request.
                if (isSuccess) {
                    submitCheckin(codeId);
                } else {
                    finish();
                }
                isRunning = false;
            }
        });
    }

    /**
     * Click listener set in onCreate; it only calls bindOpenButton, which is where showRewardFeed
     * gets wired to the button.
     */
    private void onOpenClick(View view) {
        bindOpenButton();
    }

    /**
     * A zero reward and an empty remark are left out of the event rather than sent as values.
     */
    private void sendCheckinStatistics(int reward, String remark) {
        QfqStatistics builder = QfqStatistics
                .create("checkinWindows");
        if (reward != 0) {
            builder.params("checkin_goldearned_number", reward);
        }
        if (!QfqStringUtil.isStringEmpty(remark)) {
            builder.params("checkin_event", remark);
        }
        builder.send();
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations removes the exit transition on every finish path,
        // including the ones in the request and ad callbacks.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        isRunning = true;
        // Without a config there is nothing to display, so the screen closes at once.
        CheckinConfig config = (CheckinConfig) UserViewModel.getInstance().getWalletLiveData().getValue();
        if (config == null) {
            finish();
            return;
        }
        SpannableStringBuilder style = new SpannableStringBuilder();
        // end is the exclusive end of the enlarged span, which always starts at index 2, just
        // after the two-character prefix 最高.
        int end = 3;

        // Keep days of 4 and 7 get fixed cash texts: 最高5元 enlarges the 5 (indices 2 to 3) and
        // 最高15元 enlarges the 15 (indices 2 to 4).
        if (config.getCheckinKeepDays() == 4) {
            style.append("最高5元");
        } else if (config.getCheckinKeepDays() == 7) {
            end = 4;
            style.append("最高15元");
        } else if (config.getCheckinCoinList() != null && config.getCheckinCoinList().size() == 7) {
            try {
                // The coin list is indexed by keep days, so only 0 to 6 fit a 7-item list; other
                // values throw and fall back to the default text.
                String coin = config.getCheckinCoinList().get(config.getCheckinKeepDays()).toString();
                // Adding 2 skips the prefix, so a coin of 300 gives 最高300金币 with end 5, which
                // enlarges just the 300.
                end = coin.length() + 2;
                style.append("最高" + coin + "金币");
            } catch (Exception ignored) {
                style.append("最高1元");
            }
        } else {
            style.append("最高1元");
        }
        style.setSpan(new RelativeSizeSpan(1.8f), 2, end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(R.id.tv_content)).setText(style);
        findViewById(R.id.iv_open).setOnClickListener(this::onOpenClick);
        // Wires the throttled handler after 1.5 s even if the user never taps.
        handler.postDelayed(CheckinActivity.this::bindOpenButton, 1500);
        // Warms the rewarded video under the same code that showRewardFeed passes as its title.
        if (!AdCacheUtil.isVideoCached(this, "checkin_RP_reward")) {
            AdCacheUtil.preloadVideoKeyed(this, "checkin_RP_reward");
        }
    }

    @Override
    public void onDestroy() {
        // Cancels a still-pending bind so it cannot touch the view after destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
