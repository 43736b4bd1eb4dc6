/*
 * Shows a popup with a title, either an animated reward figure or a plain description, an optional
 * top action row and an optional bottom button, and loads an ad into a container below them.
 * onCreate reads a PopWindowModel from the launching Intent, resolves the ad request and channel
 * index, binds the views, fills them, then asks the base class to show the ad. Clicks on the top
 * row or bottom button go to handleAction with the configured action data, and an "inherit" bottom
 * action may be deferred to onResume through pendingAction. showFallback and startCloseCountdown
 * switch the bottom button between a grey, disabled countdown style and an enabled red style.
 */
package app.client.sdk.feature.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sdk.ads.R;
import com.example.app.core.activity.base.BasePopActivity;
import com.velnelin.sdk.core.model.AdRequest2;
import com.sdk.ads.core.ad.model.PopWindowModel;
import app.module.sdk.ads.widget.AnimatedNumberView;

import ad.united.video.AdConfigHelper;
import ad.united.video.DeviceUtils;
import app.ui2.DisplayUtils;
import ad.united.video.RequestSigner;

public class RewardPopWindowActivity extends BasePopActivity implements View.OnClickListener {
    private TextView titleText;
    private RelativeLayout topLayout;
    private AnimatedNumberView descView;
    private TextView topText;
    private TextView multipleCountText;
    private ImageView topVideoIcon;
    private Button bottomButton;
    private RelativeLayout adContainer;
    /**
     * Set once by resolveBottomButtonText and reused by the countdown and fallback code to rebuild
     * the plain label after a timer suffix.
     */
    private String bottomButtonText;

    public static float getPlaceholderScale() {
        return 0.90669465f;
    }

    /**
     * Both arguments are ignored; a fixed constant is returned.
     */
    public static float getPlaceholderRatio(long seed, int salt) {
        return 0.6825302F;
    }

    public static String getPlaceholderTag() {
        return "fkis";
    }

    /**
     * super is not called, so back does nothing unless noIntercept is 1, in which case the popup
     * closes through closePop.
     */
    @Override
    public void onBackPressed() {
        if(this.adConfig.noIntercept == 1) {
            this.closePop();
        }
    }

    /**
     * Builds, but does not start, a one-second-step timer and also stores it in countDownTimer so
     * showFallback can cancel it before making another. A positive seconds value gives (seconds +
     * 1) * 1000 ms, so 5 gives 6000 ms; zero or negative falls back to 4000 ms.
     */
    private CountDownTimer createCountdownTimer(int seconds) {
        long duration = 4000L;
        if(seconds > 0) {
            duration = (long)((seconds + 1) * 1000);
        }

        this.countDownTimer = new CountDownTimer(duration, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, and CountDownTimer ticks first right at
                // start with slightly under the full duration, so with seconds = 5 a value like
                // 5998 yields 5 and the label reads the text plus "5s".
                int remaining = (int) millisUntilFinished / 1000;
                if(remaining > 0) {
                    RewardPopWindowActivity.this.bottomButton.setText(RewardPopWindowActivity.this.bottomButtonText + " " + remaining + "s");
                    RewardPopWindowActivity.this.bottomButton.setTextColor(Color.parseColor("#666666"));
                    RewardPopWindowActivity.this.bottomButton.setBackground(RewardPopWindowActivity.this.getResources().getDrawable(R.drawable.qfq_popwindow_timer_btn_shape));
                } else {
                    RewardPopWindowActivity.this.bottomButton.setEnabled(true);
                    RewardPopWindowActivity.this.bottomButton.setText(RewardPopWindowActivity.this.bottomButtonText);
                    RewardPopWindowActivity.this.bottomButton.setTextColor(Color.parseColor("#f44a4c"));
                    RewardPopWindowActivity.this.bottomButton.setBackground(RewardPopWindowActivity.this.getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                }

            }

            @Override
            public void onFinish() {
                // Repeats the enabled styling so the button ends usable even if no tick produced a
                // remaining value of 0.
                RewardPopWindowActivity.this.bottomButton.setEnabled(true);
                RewardPopWindowActivity.this.bottomButton.setText(RewardPopWindowActivity.this.bottomButtonText);
                RewardPopWindowActivity.this.bottomButton.setTextColor(Color.parseColor("#f44a4c"));
                RewardPopWindowActivity.this.bottomButton.setBackground(RewardPopWindowActivity.this.getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
            }
        };
        return this.countDownTimer;
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // Only the top row and the bottom button have this listener, registered in findViews.
        if(viewId == R.id.qfq_popwindow_top_rl) {
            this.handleAction(this.adConfig.topButtonInfo.data);
        } else if(viewId == R.id.qfq_popwindow_bottom_btn) {
            // For an "inherit" bottom action the checks run in order: an already clicked ad, then
            // channel index 0, then a previous first click. Only the first click with neither
            // condition met sets inheritHandled and goes through onBottomAction; later clicks pass
            // "inherit" straight to handleAction.
            if(this.adConfig.bottomButtonInfo.data.equals("inherit")) {
                if(this.adClicked) {
                    this.handleAction("inherit");
                } else if(this.adSource == 0) {
                    this.handleAction(this.adConfig.bottomButtonInfo.data);
                } else if(this.inheritHandled) {
                    this.handleAction("inherit");
                } else {
                    this.inheritHandled = true;
                    this.onBottomAction(this.adConfig.bottomButtonInfo.data);
                }
            } else {
                this.handleAction(this.adConfig.bottomButtonInfo.data);
            }
        }

    }

    /**
     * When the ad is shown, the action is only stored; onResume runs it because the caller has
     * already set inheritHandled. Otherwise handleAction runs after 500 ms through a Handler
     * created on the calling thread, which for a click is the main thread.
     */
    private void onBottomAction(final String action) {
        if(this.adShown) {
            // the action is run later from onResume
            this.pendingAction = action;

            try {
                int width = this.adContainer.getMeasuredWidth();
                int height = this.adContainer.getMeasuredHeight();
                int halfWidth = width / 2;
                Math.random();
                int halfHeight = height / 2;
                Math.random();
                int[] location = new int[2];
                this.adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
                // measuring the ad container is best effort only
            }
        } else {
            // no ad shown yet: handle the action after a short delay
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    RewardPopWindowActivity.this.handleAction(action);
                }
            }, 500L);
        }

    }

    /**
     * finish() does not stop onCreate, so findViews and populateViews still run afterwards. With a
     * null model, populateViews stops early after resolveBottomButtonText has called closePop.
     * When only the ad lookup fails, adConfig is set and the views are still filled.
     */
    private void loadModelFromIntent() {
        Intent intent = this.getIntent();
        PopWindowModel model = (PopWindowModel)intent.getSerializableExtra("ext_popwindow_model");
        this.adConfig = model;
        if(model == null) {
            this.finish();
        } else {
            // sourceUrl is the MD5 hex of fromUrl and is left unchanged when fromUrl is null or
            // empty.
            if(this.adConfig.fromUrl != null && !this.adConfig.fromUrl.equals("")) {
                this.sourceUrl = RequestSigner.md5Hex(this.adConfig.fromUrl);
            }

            int screenWidth = DisplayUtils.getScreenWidth(this);
            // The accepted ad width is the screen width less a 76 dp margin, and the height is
            // passed as 0.
            int horizontalMargin = DisplayUtils.dpToPxF(this, 76.0F);
            this.adRequest = (new AdRequest2.Builder()).adCode(this.adConfig.adCode).adViewAcceptedSize(screenWidth - horizontalMargin, 0).build();
            this.adInfo = AdConfigHelper.getAdRequest(this.adRequest.getAdCode(), 0);
            // adSource is changed only when both an ad id and a channel are present; a missing
            // channel keeps its current value.
            if(this.adInfo != null && !DeviceUtils.isNullOrEmpty(this.adInfo.getAdId())) {
                if(!DeviceUtils.isNullOrEmpty(this.adInfo.getChannel())) {
                    this.adSource = AdConfigHelper.getChannelIndex(this.adConfig.adCode, this.adInfo.getChannel());
                }

            } else {
                this.finish();
            }
        }
    }

    /**
     * Must run after setContentView, because every lookup reads the inflated layout.
     */
    private void findViews() {
        this.titleText = (TextView)this.findViewById(R.id.qfq_popwindow_title_tv);
        this.topLayout = (RelativeLayout)this.findViewById(R.id.qfq_popwindow_top_rl);
        this.descView = (AnimatedNumberView)this.findViewById(R.id.qfq_popwindow_desc_tv);
        this.topText = (TextView)this.findViewById(R.id.qfq_popwindow_top_tv);
        this.multipleCountText = (TextView)this.findViewById(R.id.qfq_popwindow_mult_tv);
        this.topVideoIcon = (ImageView)this.findViewById(R.id.qfq_popwindow_top_video_iv);
        this.bottomButton = (Button)this.findViewById(R.id.qfq_popwindow_bottom_btn);
        this.adContainer = (RelativeLayout)this.findViewById(R.id.qfq_popwindow_ad_container);
        this.topLayout.setOnClickListener(this);
        this.bottomButton.setOnClickListener(this);
    }

    /**
     * For "inherit", channel index 1 uses text2 and any other index uses text1, each with its own
     * fixed default label when that text is null or empty. Any other action uses text as given,
     * which may be null.
     */
    private void resolveBottomButtonText() {
        if(this.adConfig == null) {
            this.closePop();
        } else if(this.adConfig.bottomButtonInfo == null) {
            // no bottom button: populateViews hides it
            return;
        } else if(this.adConfig.bottomButtonInfo.data.equals("inherit")) {
            if(this.adSource == 1) {
                if(DeviceUtils.isNullOrEmpty(this.adConfig.bottomButtonInfo.text2)) {
                    this.bottomButtonText = "立即查看";
                } else {
                    this.bottomButtonText = this.adConfig.bottomButtonInfo.text2;
                }
            } else if(DeviceUtils.isNullOrEmpty(this.adConfig.bottomButtonInfo.text1)) {
                this.bottomButtonText = "好的";
            } else {
                this.bottomButtonText = this.adConfig.bottomButtonInfo.text1;
            }
        } else {
            this.bottomButtonText = this.adConfig.bottomButtonInfo.text;
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transition is set before super.onCreate, and orientation 1 is portrait.
        this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(1);
        this.setContentView(R.layout.qfq_activity_red_popwindow);
        this.loadModelFromIntent();
        // findViews has to come before populateViews, which writes into those views.
        this.findViews();
        this.listenForFinish();
        this.populateViews();
    }

    private void populateViews() {
        // Runs before the null check because it is what closes the popup when no model was loaded.
        this.resolveBottomButtonText();
        if(this.adConfig == null) {
            return;
        }
        int topHeight = 0;
        this.titleText.setText(this.adConfig.title);
        if(this.adConfig.hasReward == 1) {
            this.descView.setDuration(1000L);
            // Spaces are stripped and written back into the model. For rewardCount "+ 100" and
            // unit "coins", rewardText becomes "+100 coins", the prefix is "+", unitLength is 6 so
            // the postfix is " coins", and the animated number is "100".
            this.adConfig.rewardCount = this.adConfig.rewardCount.replaceAll(" ", "");
            String rewardText = this.adConfig.rewardCount + " " + this.adConfig.rewardUnit;
            if(rewardText.startsWith("+")) {
                this.descView.setPrefixString(rewardText.subSequence(0, 1).toString());
            }

            int unitLength = (" " + this.adConfig.rewardUnit).length();
            this.descView.setPostfixString(rewardText.subSequence(rewardText.length() - unitLength, rewardText.length()).toString());
            String number = "" + this.adConfig.rewardCount;
            if(number.startsWith("+")) {
                number = number.substring(1, number.length());
            }

            this.descView.setNumberString(number);
        } else {
            // Without a reward, desc is shown as static text at size 26 in the reward colour.
            this.descView.setTextSize(26.0F);
            this.descView.setTextColor(this.getResources().getColor(R.color.qfq_reward_text_color));
            this.descView.setText(this.adConfig.desc);
        }

        if(this.adConfig.topButtonInfo != null) {
            this.topLayout.setVisibility(View.VISIBLE);
            this.topText.setText(this.adConfig.topButtonInfo.text);
            // A positive multiplier shows an "X" count label and the video icon whatever isVideo
            // holds; only without a multiplier does isVideo decide the icon.
            if(this.adConfig.topButtonInfo.multipleCount > 0) {
                this.multipleCountText.setVisibility(View.VISIBLE);
                this.multipleCountText.setText("X" + this.adConfig.topButtonInfo.multipleCount + "倍");
                this.topVideoIcon.setVisibility(View.VISIBLE);
            } else {
                this.multipleCountText.setVisibility(View.GONE);
                if(this.adConfig.topButtonInfo.isVideo > 0) {
                    this.topVideoIcon.setVisibility(View.VISIBLE);
                } else {
                    this.topVideoIcon.setVisibility(View.GONE);
                }
            }

            // The row gets 45 dp only when top button data exists; otherwise it stays 0, and the
            // assignment below collapses it.
            topHeight = DisplayUtils.dpToPxF(this, 45.0F);
        }

        if(this.adConfig.bottomButtonInfo != null) {
            this.bottomButton.setText(this.bottomButtonText);
        } else {
            this.bottomButton.setVisibility(View.GONE);
        }

        ViewGroup.LayoutParams layoutParams = this.topLayout.getLayoutParams();
        layoutParams.height = topHeight;
        this.topLayout.setLayoutParams(layoutParams);
        // The ad load is started last, after all text and visibility is set.
        this.showAd(this.adContainer);
    }

    /**
     * Without bottom button data the button is hidden. With a timer and channel index 0, it is
     * disabled and any earlier timer is cancelled before a new one starts. Every other case shows
     * it enabled in the red style right away.
     */
    @Override
    public void showFallback() {
        if(this.adConfig.bottomButtonInfo != null) {
            if(this.adConfig.bottomButtonInfo.hasTimer == 1) {
                if(this.adSource == 0) {
                    this.bottomButton.setEnabled(false);
                    if(this.countDownTimer != null) {
                        this.countDownTimer.cancel();
                    }

                    this.createCountdownTimer(this.adConfig.bottomButtonInfo.time).start();
                } else {
                    this.bottomButton.setVisibility(View.VISIBLE);
                    this.bottomButton.setText(this.bottomButtonText);
                    this.bottomButton.setEnabled(true);
                    this.bottomButton.setTextColor(Color.parseColor("#f44a4c"));
                    this.bottomButton.setBackground(this.getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                }
            } else {
                this.bottomButton.setVisibility(View.VISIBLE);
                this.bottomButton.setText(this.bottomButtonText);
                this.bottomButton.setTextColor(Color.parseColor("#f44a4c"));
                this.bottomButton.setBackground(this.getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                this.bottomButton.setEnabled(true);
            }
        } else {
            this.bottomButton.setVisibility(View.GONE);
        }

    }

    /**
     * Only colour, background and enabled state change; the current label is kept.
     */
    @Override
    public void startCloseCountdown() {
        this.bottomButton.setTextColor(Color.parseColor("#666666"));
        this.bottomButton.setBackground(this.getResources().getDrawable(R.drawable.qfq_popwindow_timer_btn_shape));
        this.bottomButton.setEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Nothing in this class clears inheritHandled, so once set the stored action runs on every
        // resume.
        if(this.inheritHandled) {
            this.handleAction(this.pendingAction);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Base-class hooks left empty here.
     */
    @Override
    public void onLoadFinished() {}

    @Override
    public void onBeforeClose() {}

}
