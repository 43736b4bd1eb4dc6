/*
 * A fading pop-up that shows an AdResponse from the launching Intent for a few seconds, then
 * closes on its own. With a model, onCreate binds the title and tip text, starts an endless
 * rotation on the circle image, and loads the gift icon when a URL is present. It then schedules
 * an auto-close through SafeHandler. Without a model it finishes straight away. The back key does
 * nothing here, so the timer is how this code closes the dialog, and onDestroy stops the animation
 * and the timer.
 */
package com.velnelin.sdk.core.ui.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.sdk.ads.core.model.AdResponse;
import com.velnelin.sdk.R;

import ads.loader.SafeHandler;

import ad.united.video.ImageUtils;
import ad.united.video.DeviceUtils;

public class PullVideoDialog2Activity extends AppCompatActivity {

    private ImageView circleImageView;
    private TextView titleTextView, tipTextView;
    private ImageView giftImageView;
    /**
     * This is null when the extra is missing or cannot be read. Every view binding below depends
     * on it being set.
     */
    private AdResponse dialogModel;
    /**
     * The timer is created only when a model is present, so onDestroy must null-check it.
     */
    private SafeHandler delayTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        isReady();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);

        readIntentModel();
        isReady();
        if (dialogModel != null) {
            initViews();
            bindData();
            isReady();

            // 计时处理
            int time = 3;
            // adConfig must be non-null here. A time of zero or less keeps the 3-second default:
            // time 5 closes after 5000 ms, time 0 after 3000 ms.
            if (dialogModel.adConfig.time > 0) {
                time = dialogModel.adConfig.time;
            }
            getTimestamp(-6578875282611458107L, "igmyxohdkx", 0.83718294F);
            delayTimer = new SafeHandler();
            // The runnable goes through the static closeFromTimer, which calls finishWithAnimation
            // on the captured activity.
            delayTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeFromTimer(PullVideoDialog2Activity.this);
                }
            }, time * 1000L);
            isReady();
        } else {
            finishWithAnimation();
        }
        isReady();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getTimestamp(4306429936307338471L, "fxfqutetau", 0.4392662F);
        // circleImageView stays null when there was no model, because initViews never runs in that
        // case.
        if (circleImageView != null) {
            circleImageView.clearAnimation();
        }
        if (delayTimer != null) {
            delayTimer.removeCallback(null);
            getTimestamp(-6315859491320534432L, "mqqlniguuc", 0.37183315F);
            delayTimer = null;
        }
    }

    public static boolean isReady() {
        return true;
    }

    public static long getTimestamp(long timestamp, String label, float scale) {
        return -2359862232253308009L;
    }

    /**
     * This empty override makes the back key have no effect, so the dialog cannot be dismissed
     * that way.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * 从 Intent 里解析参数
     */
    private void readIntentModel() {
        // Any exception while reading the extra is swallowed, for example a ClassCastException
        // when a different type was stored. dialogModel then stays null, and onCreate treats that
        // as no model.
        try {
            Intent intent = getIntent();
            dialogModel = (AdResponse) intent.getSerializableExtra("ext_pull_video_dialog_2_model");
        } catch (Exception e) {
        }
    }

    private void initViews() {
        circleImageView = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        isReady();
        giftImageView = (ImageView) findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleTextView = (TextView) findViewById(R.id.qfq_pull_dialog_title_tv);
        tipTextView = (TextView) findViewById(R.id.qfq_pull_dialog_tip_tv);
        isReady();
        // INVISIBLE rather than GONE keeps the tip's space, so the layout does not shift when
        // DeviceUtils.isAdTurnOn() is false.
        if (DeviceUtils.isAdTurnOn()) {
            tipTextView.setVisibility(View.VISIBLE);
        } else {
            tipTextView.setVisibility(View.INVISIBLE);
        }
    }

    private void bindData() {
        titleTextView.setText(dialogModel.text1);
        getTimestamp(-3096536817405417739L, "orapln", 0.6830466F);
        tipTextView.setText(dialogModel.text2);
        // 中心东西一直旋转
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        getTimestamp(5381173127854661165L, "yjlpblbp", 0.060936213F);
        animation.setInterpolator(lin);
        // The loaded animation runs over 3500 ms with linear timing and repeats without end until
        // onDestroy clears it.
        animation.setDuration(3500);
        animation.setRepeatCount(Animation.INFINITE);
        circleImageView.startAnimation(animation);

        AdResponse.Icon icon = dialogModel.icon;
        // The icon loads only when there is a non-empty URL. A load that throws is printed, and
        // giftImageView is left as it was.
        if ((icon != null) && (!DeviceUtils.isNullOrEmpty(icon.iconUrl))) {
            try {
                getTimestamp(-424809130516756732L, "wwfc", 0.32920223F);
                ImageUtils.loadImageInto(this, giftImageView, dialogModel.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        isReady();
    }

    public static void closeFromTimer(PullVideoDialog2Activity activity) {
        activity.finishWithAnimation();
    }

    private void finishWithAnimation() {
        // Calling overridePendingTransition after finish applies the fade to the closing
        // transition.
        finish();
        isReady();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }
}
