/*
 * Shows a pop-up ad whose close button stays hidden or disabled behind a short countdown. onCreate
 * runs loadAdConfig, then initViews, then applyTransparentTheme, then setupAdContainer.
 * loadAdConfig takes the ad code from the Intent, sizes the container for the current orientation,
 * builds the request and looks up the ad config and channel index. setupAdContainer creates a
 * loader and shows the ad; its listener records when the ad is shown or clicked and restarts the
 * countdown when the ad shows. The close handler decides between closing at once and needing a
 * second tap, based on adSource, isAdClick, shouldDismissAfterCountdown and isAdShow.
 */
package app.client.sdk.feature.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.velnelin.sdk.core.model.AdRequest;
import com.velnelin.sdk.core.model.AdRequest2;
import app.client.sdk.R;

import adapi.AdCallbackHost;

import ads.loader.AdLoaderFactory;
import ad.united.video.AdConfigHelper;
import app.ui2.DisplayUtils;
import ad.united.video.DeviceUtils;

public class PopAdActivity extends AppCompatActivity {
    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private TextView countdownText;
    private ImageView iv_close;

    private AdRequest2 adRequest;
    private AdCallbackHost adView;
    private AdRequest adInfo;
    private CountDownTimer countDownTimer;

    private String adCode;
    private boolean isTransparent;
    private boolean shouldDismissAfterCountdown;
    private boolean isAdShow = false;
    private boolean isAdClick = false;

    private int adSource;
    private int containerWidth;
    private int videoOrientation = AdRequest2.VIDEO_ORIENTATION_VERTICAL;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //设置页面切换动画
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

        // The translucent theme has to be set before super.onCreate to apply to the window.
        if (getIntent().getBooleanExtra("is_transparent", false)) {
            //声明Activity的透明样式
            setTheme(R.style.QFQFullTranslucentTheme);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);

        // finish() only schedules the close, so the steps after this call still run even when
        // loadAdConfig gives up.
        loadAdConfig();
        initViews();
        applyTransparentTheme(isTransparent);
        setupAdContainer();
    }

    private boolean isPortrait() {
        Configuration config = getResources().getConfiguration();
        int orientation = config.orientation;
        return orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void computeContainerSize() {

        if (isPortrait()) { // POP广告纵向
            // Portrait uses the screen width minus a 76dp margin. For example, 1080px at density 3
            // gives 1080 - 228 = 852px.
            containerWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPxF(this, 76f);
            videoOrientation = AdRequest2.VIDEO_ORIENTATION_VERTICAL;
        } else {  //POP广告横屏
            // Landscape uses half the screen width minus 47dp. For example, 2340px at density 3
            // gives 1170 - 141 = 1029px.
            containerWidth = DisplayUtils.getScreenWidth(this) / 2 - DisplayUtils.dpToPxF(this, 47f);
            videoOrientation = AdRequest2.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void loadAdConfig() {
        adCode = getIntent().getExtras().getString("ad_code");
        isTransparent = getIntent().getBooleanExtra("is_transparent", false);
        if (DeviceUtils.isNullOrEmpty(adCode)) {
            finish();
            return;
        }

        // Must run before the builder so that containerWidth and videoOrientation are set.
        computeContainerSize();
        adRequest = new AdRequest2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(containerWidth, 0)
                .orientation(videoOrientation)
                .build();

        adInfo = AdConfigHelper.getAdRequest(adRequest.getAdCode(), 0);
        if (adInfo == null || DeviceUtils.isNullOrEmpty(adInfo.getAdId())) {
            finish(); // 无广告配置，退出
            return;
        }

        // adSource stays 0 when the config has no channel, and 0 makes the close button close at
        // once.
        if (!DeviceUtils.isNullOrEmpty(adInfo.getChannel())) {
            adSource = AdConfigHelper.getChannelIndex(adCode, adInfo.getChannel());
        }
    }

    private void initViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        // Stays disabled until a countdown finishes.
        closeLayout.setEnabled(false);
        closeLayout.setOnClickListener(view -> {
            if (adSource == 0) {
                finish();
            } else {
                // Once the ad has been clicked, a single tap closes.
                if (isAdClick) { // 点击过广告，直接关闭
                    finish();
                } else {
                    // The first tap only sets the flag and closes if the ad never showed; after
                    // the ad has shown, a second tap is needed.
                    if (!shouldDismissAfterCountdown) { // 首次点击关闭
                        shouldDismissAfterCountdown = true;
                        triggerFinishCheck(this);
                    } else { // 再次点击关闭
                        finish();
                        //设置页面切换动画
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                }
            }
        });

        iv_close = findViewById(R.id.qfq_pop_ad_close_iv);
        countdownText = findViewById(R.id.qfq_pop_ad_count_tv);
    }

    private void applyTransparentTheme(boolean isTransparent) {
        if (isTransparent) {
            // Fully transparent, so whatever is behind the activity shows through.
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            //声明Activity的透明样式
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void updateContainerWidth() {
        ViewGroup.LayoutParams paramsContainer = adContainer.getLayoutParams();
        paramsContainer.width = containerWidth;
        adContainer.setLayoutParams(paramsContainer);
    }

    private void setupAdContainer() {
        loadAd(adContainer);
        // The width is applied after loading starts. The builder was already given the same width
        // through adViewAcceptedSize.
        updateContainerWidth();
    }

    public void loadAd(RelativeLayout container) {
        adView = AdLoaderFactory.createLoaderForAd(adRequest, adInfo, this);

        if (adView == null) {
            finish();
            return;
        }

        adView.show(container, new AdCallbackHost.AdInteractionListener() {
            @Override
            public void onAdShow() {
                isAdShow = true;
                startCloseCountdown();
            }

            @Override
            public void onAdClicked() {
                isAdClick = true;
            }

            @Override
            public void onError(int code, String msg) {
                // 如果广告未展示，展示关闭按钮
                closeLayout.setVisibility(View.VISIBLE);
            }
        });

        //先隐藏关闭按钮并开始倒计时
        hideCloseAndCountdown();
    }

    private void hideCloseAndCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        createCountdownTimer(3).start();
    }

    private CountDownTimer createCountdownTimer(int Second) {
        closeLayout.setEnabled(false);

        // One second is added so the ticks can show every digit. With Second = 3 the timer runs
        // 4000ms and ticks show 3, 2, 1. A value of 0 or less also gives 4000ms.
        long totalMs = Second > 0 ? (Second + 1) * 1000L : 4000;
        countDownTimer = new CountDownTimer(totalMs, 1000) {
            @Override
            public void onTick(long l) {
                // The long is cast first and then divided as an int. For example, l = 2999 gives
                // 2, and anything under 1000 gives 0, which enables the close button.
                int countS = (int) l / 1000;
                if (countS > 0) {
                    countdownText.setText(countS + "");
                    iv_close.setVisibility(View.GONE);
                } else {
                    //Countdown finish
                    countdownText.setText("");
                    iv_close.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countdownText.setText("");
                iv_close.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    public void startCloseCountdown() {
        // Cancels the timer started by hideCloseAndCountdown so only one timer updates the views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Visible at once but disabled, with the digits counting down in place of the close icon.
        closeLayout.setVisibility(View.VISIBLE);
        createCountdownTimer(3).start();
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks from touching views after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private static void triggerFinishCheck(PopAdActivity activity) {
        activity.finishIfAdNotShown();
    }

    private void finishIfAdNotShown() {
        // If the ad never appeared, there is nothing to protect and the page closes on the first
        // tap.
        if (!isAdShow) {
            finish();
            return;
        }

        try {
            int[] cords = new int[2];
            adContainer.getLocationOnScreen(cords);
        } catch (Exception e) {
        }
    }
}
