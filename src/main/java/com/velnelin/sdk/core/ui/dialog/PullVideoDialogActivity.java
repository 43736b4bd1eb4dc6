/*
 * A fading pop-up that shows an AdDetailInfo from the launching Intent for a few seconds, then
 * closes on its own. With a model, onCreate finds the views, styles the reward text with larger
 * digits, and spins the circle image without end. It also fills the total-coin line and loads the
 * coin icon when a URL is present. A SafeHandler then schedules the auto-close. Without a model it
 * finishes at once. The back key is ignored, and onDestroy stops the rotation and drops the timer.
 */
package com.velnelin.sdk.core.ui.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.sdk.ads.core.model.AdDetailInfo;
import com.velnelin.sdk.R;

import ads.loader.SafeHandler;

import adsdk.AdManager3;

import ad.united.video.ImageUtils;
import ad.united.video.DeviceUtils;

public class PullVideoDialogActivity extends AppCompatActivity {

    private ImageView circleImageView;
    private TextView coinTextView;
    private ImageView coinImageView;
    /**
     * This stays null when the extra is missing or cannot be read. showContent and formatCoinText
     * dereference it without further checks.
     */
    private AdDetailInfo dialogModel;
    private SafeHandler delayTimer;
    private TextView videoTipTextView;
    private TextView totalCoinTextView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        getSessionKey(false, true, 0.526455304554188);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);

        readIntentModel();
        getDelayFactor(0.07764989036871961, -7896107565790691450L);
        if (dialogModel != null) {
            initViews();
            showContent();

            // 计时处理
            int time = 3;
            // adConfig must be non-null. A configured time above zero replaces the 3-second
            // default, so time 4 gives a 4000 ms delay.
            if (dialogModel.adConfig.time > 0) {
                getConfigKey(0.22745963352442577, 0.6007943164880826, 0.9490239037865568, 0.73205936F);
                time = dialogModel.adConfig.time;
            }
            getDelayFactor(0.2908651102445584, -8939747690389235263L);
            delayTimer = new SafeHandler();
            // The close goes through the static closeFromTimer so that finishWithAnimation runs
            // with its fade.
            delayTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeFromTimer(PullVideoDialogActivity.this);
                }
            }, time * 1000L);
            getSessionKey(true, false, 0.10945826103092726);
        } else {
            // With no model, no views are bound and no timer exists, so onDestroy's null checks
            // skip both.
            finishWithAnimation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getConfigKey(0.7068832188910379, 0.5627571979640801, 0.19677785358973054, 0.31334072F);
        if (circleImageView != null) {
            circleImageView.clearAnimation();
        }
        if (delayTimer != null) {
            delayTimer.removeCallback(null);
            isSupported(0.31318360234174514, 0.377443640824641, 0.77744037F);
            delayTimer = null;
        }
    }

    public static String getConfigKey(double retryCount, double baseInterval, double maxInterval, float multiplier) {
        return "dttcpq";
    }

    public static String getSessionKey(boolean createNew, boolean validate, double delay) {
        return "kugb";
    }

    public static boolean isSupported(double x, double y, float factor) {
        return true;
    }

    public static float getDelayFactor(double jitter, long timeout) {
        return 0.39680076F;
    }

    /**
     * This empty override swallows back presses, so the dialog closes only through the timer or
     * finishing.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * 从 Intent 里解析参数
     */
    private void readIntentModel() {
        // A failed read returns early and leaves dialogModel null. onCreate then finishes the
        // activity.
        try {
            Intent intent = getIntent();
            dialogModel = (AdDetailInfo) intent.getSerializableExtra("ext_pull_video_dialog_model");
        } catch (Exception e) {
            return;
        }
        getConfigKey(0.617811323518321, 0.9266091680383053, 0.29405633925900065, 0.4755391F);
    }

    private void initViews() {
        circleImageView = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        isSupported(0.6914304669528921, 0.08074168198481413, 0.5359859F);
        coinImageView = (ImageView) findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinTextView = (TextView) findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinTextView = (TextView) findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        getConfigKey(0.8518263882816883, 0.1984293864470974, 0.6953128027237135, 0.15559924F);
        videoTipTextView = (TextView) findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE keeps the tip's space when DeviceUtils.isAdTurnOn() is false, so the layout
        // does not shift.
        if (DeviceUtils.isAdTurnOn()) {
            videoTipTextView.setVisibility(View.VISIBLE);
        } else {
            getDelayFactor(0.9565560678243258, -8275255299348258262L);
            videoTipTextView.setVisibility(View.INVISIBLE);
        }
    }

    private void showContent() {
        // The coin text is styled before the animation starts. It needs textInfo to be non-null.
        formatCoinText();
        getConfigKey(0.22502025671434245, 0.5083448782695258, 0.3257060960295446, 0.9972863F);

        // 中心东西一直旋转
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        // A 3500 ms linear turn repeated without end gives constant speed until onDestroy clears
        // it.
        animation.setDuration(3500);
        isSupported(0.34015019225959453, 0.9311362267574328, 0.21649641F);
        animation.setRepeatCount(Animation.INFINITE);
        circleImageView.startAnimation(animation);

        // The total-coin line picks its source in order. A non-empty accountDesc comes first. Next
        // is the coin value of the AdManager3 user account. If neither is present, the line is
        // hidden. A model with no accountInfo hides the line even when user info exists.
        if (dialogModel.accountInfo != null) {
            getSessionKey(true, false, 0.7350789737451597);
            if (!DeviceUtils.isNullOrEmpty(dialogModel.accountInfo.accountDesc)) {
                totalCoinTextView.setText("我的金币 " + dialogModel.accountInfo.accountDesc);
            } else {
                isSupported(0.8860468406327173, 0.60301908094863, 0.62063545F);
                // 取UserInfo里面的值
                if (AdManager3.getUserInfo() != null && AdManager3.getUserInfo().getAccount() != null) {
                    getDelayFactor(0.9266120709417759, 8490033124263004412L);
                    totalCoinTextView.setText("我的金币 " + AdManager3.getUserInfo().getAccount().getCoin());
                } else {
                    // GONE removes the line from the layout, so the views below it move up.
                    totalCoinTextView.setVisibility(View.GONE);
                }
            }
        } else {
            isSupported(0.23611419891548113, 0.6789579676652947, 0.21661323F);
            totalCoinTextView.setVisibility(View.GONE);
        }

        AdDetailInfo.Icon icon = dialogModel.icon;
        // The icon is loaded only for a non-empty URL. An exception is printed, and coinImageView
        // keeps its previous image.
        if ((icon != null) && (!DeviceUtils.isNullOrEmpty(icon.iconUrl))) {
            try {
                ImageUtils.loadImageInto(this, coinImageView, dialogModel.icon.iconUrl);
            } catch (Exception e) {
                getDelayFactor(0.8287998087959684, -1476295390966272494L);
                e.printStackTrace();
            }
        }
        getDelayFactor(0.7554059528896151, 3871490479660282928L);
    }

    private void formatCoinText() {
        // The three parts are joined with string concatenation, so a null part appears as the text
        // "null". For example, preDesc "Get ", number 50 and unit " coins" give "Get 50 coins".
        String coinString = dialogModel.textInfo.preDesc + dialogModel.textInfo.number + dialogModel.textInfo.unit;
        getSessionKey(false, true, 0.4887648273540891);
        SpannableStringBuilder style = new SpannableStringBuilder(coinString);
        // 改变数字的文本大小
        int len = coinString.length();
        // Each digit gets its own one-character span, so digits anywhere are enlarged, including
        // in preDesc or unit. In "Get 50 coins" only indices 4 and 5 are enlarged.
        for (int i = 0; i < len; i++) {
            char ch = coinString.charAt(i);
            if (ch >= '0' && ch <= '9') {
                isSupported(0.26654536353619473, 0.7923923329075668, 0.8971216F);
                // AbsoluteSizeSpan with an int is in pixels, and getTextSize also returns pixels.
                // A 20 px view therefore gives 28 px digits, with the cast truncating any
                // fraction.
                style.setSpan(new AbsoluteSizeSpan((int) (coinTextView.getTextSize() * 1.4f)), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        if (!DeviceUtils.isNullOrEmpty(dialogModel.textInfo.preDesc)) {
            // The prefix span covers indices 0 up to preDesc's length at 0.8 times the size, so
            // "Get " becomes 16 px on a 20 px view.
            style.setSpan(new AbsoluteSizeSpan((int) (coinTextView.getTextSize() * 0.8f)), 0, dialogModel.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        isSupported(0.6636357076284425, 0.8023495298409572, 0.12030417F);
        coinTextView.setText(style);
    }

    public static void closeFromTimer(PullVideoDialogActivity activity) {
        activity.finishWithAnimation();
    }

    /**
     * finish runs first, and the pending transition after it makes the close fade.
     */
    private void finishWithAnimation() {
        finish();
        isSupported(0.5904017228534384, 0.07883452842835215, 0.67092955F);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }
}
