/*
 * Simulates an incoming call screen. It reads the ringtone resource, the background image and the
 * bell and vibration switches from the intent, plays the sound in a loop, vibrates repeatedly and
 * shows the caller's name and number. The answer and hang-up buttons both just close the screen,
 * and onDestroy stops the sound and vibration. initView must bind views before startRinging,
 * because startRinging sets the background image.
 */
package app.dialer.feature.ui.adapter.virtualcall.activity;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.VibrateUtils;

import java.lang.reflect.Field;

import plib.core.common.ui.base_abstract.BaseActivity;

import annotations.MainThread2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IncomingCallActivity extends BaseActivity {
    private int bellResId = R.raw.beep_beep_beep_alarm;
    private int styleBgId = R.drawable.style_01;
    /**
     * Both switches default to true when the intent lacks the extras; they stay false only if
     * getIntent() returns null.
     */
    private boolean bellEnabled;
    private boolean vibrationEnabled;
    private ImageView hangUpButton;
    private ImageView answerButton;
    private ImageView backgroundView;
    private Ringtone ringtone;

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_virtual_calling_detail;
    }

    @Override
    public int getMenuResId() {
        return 0;
    }

    @Override
    public void initView(@Nullable @MainThread2 Bundle savedInstanceState) {
        bindViews();
        startRinging();
        bindClickListeners();
    }
    private void bindViews() {
        backgroundView = findViewById(R.id.iv_bg);
        hangUpButton = findViewById(R.id.iv_hang_up);
        answerButton = findViewById(R.id.iv_answer);
    }

    private void startRinging() {
        if (getIntent() != null) {
            int temp_id = getIntent().getIntExtra("bellResId", R.raw.beep_beep_beep_alarm);
            bellResId = temp_id;

            int styleId = getIntent().getIntExtra("styleBgId", R.drawable.style_01);
            styleBgId = styleId;

            bellEnabled = getIntent().getBooleanExtra("isOpenBell", true);
            vibrationEnabled = getIntent().getBooleanExtra("isOpenVibration", true);
        }
        // Builds an android.resource URI from the package name and raw resource id so
        // RingtoneManager can load the bundled sound.
        Uri rawSound = Uri.parse("android.resource://" + getPackageName() + "/" + bellResId);
        ringtone = RingtoneManager.getRingtone(this, rawSound);

        if (ringtone != null) {
            enableLooping(ringtone);

            // From Android P onward, the public setLooping and setVolume calls are also made; on
            // earlier releases only the reflection flag applies.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ringtone.setLooping(true);
                ringtone.setVolume(1.0f);
            }

            // With the bell off, the ringtone is created and set to loop but never played.
            if (bellEnabled) {
                ringtone.play();
            }
        }


        if (vibrationEnabled) {
            // Vibrator pattern: wait 1000 ms, vibrate 50 ms, pause 50 ms, vibrate 100 ms, pause 50
            // ms. Repeat index 0 restarts the pattern from the first entry until
            // VibrateUtils.cancel() runs in stopRinging.
            long[] pattern = new long[]{1000, 50, 50, 100, 50};
            VibrateUtils.vibrate(pattern, 0);
        }

        // A missing or empty name falls back to the fixed default label. The number has no
        // fallback, so null can be passed to the view.
        setTextById(R.id.tv_name, getStringExtraOrDefault("name", "未知来电"));
        setTextById(R.id.tv_phone_number, getStringExtra2("number"));

        backgroundView.setImageResource(styleBgId);
    }

    // Sets the hidden looping flag by reflection for releases without Ringtone.setLooping
    private void enableLooping(Ringtone ringtone) {
        try {
            Field field = Ringtone.class.getDeclaredField("mIsLooping");
            field.setAccessible(true);
            field.setBoolean(ringtone, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns defaultValue when there is no intent or when the extra is null or empty.
     */
    private String getStringExtraOrDefault(String key, String defaultValue) {
        String value = getIntent() == null ? defaultValue : getIntent().getStringExtra(key);
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }

    private String getStringExtra2(String key) {
        return getStringExtraOrDefault(key, null);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(hangUpButton, () -> onHangUpClicked());
        QfqFunctionUtil.setClickEvent(answerButton, () -> onAnswerClicked());
    }

    /**
     * Answer and hang-up both only finish; the sound and vibration end in onDestroy.
     */
    private void onHangUpClicked() {
        finish();
    }

    private void onAnswerClicked() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopRinging();
    }

    /**
     * Cancels vibration even if it never started. The ringtone is null when RingtoneManager could
     * not resolve the URI, hence the check.
     */
    private void stopRinging() {
        VibrateUtils.cancel();
        if (ringtone != null) {
            ringtone.stop();
        }
    }
}
