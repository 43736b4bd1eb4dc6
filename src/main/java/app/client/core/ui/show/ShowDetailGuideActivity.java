/*
 * Runs a one-time guide screen that leads the user toward setting a call show, and returns
 * RESULT_OK to the caller when the guide is completed. startIfNeeded launches it for result only
 * while the preference flag is not 1, and initViews sets that flag to 1 as soon as the screen is
 * built. The first button may fetch an A/B config that either ends the guide at once or switches
 * to a second step. That step may fetch an ad config that starts a five-second countdown ending in
 * RESULT_OK; otherwise the skip control is shown. Back is blocked, so the buttons, skip and the
 * countdown are the only exits.
 */
package app.client.core.ui.show;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import cn.app_dialer.library.R;

import org.json.JSONObject;

import ad.qfq.ServiceLocator;

import app.config.AdConfigManager;

import abtest.AbTestManager;

import config.AppConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.dialer.core.ui.base.BaseActivity2;

public class ShowDetailGuideActivity extends BaseActivity2 {

    private TextView mSkipTv;
    private CountDownTimer mCountDownTimer;

    /**
     * Milliseconds left on the countdown. A value of 0 means no countdown was started, and
     * onResume uses this to decide whether to restart one. The value is updated on every tick, so
     * a paused countdown resumes from where it stopped.
     */
    private long remainingMillis = 0;
    private TextView tipsView;

    /**
     * Prefix shown in tipsView during the countdown, followed by the seconds left in parentheses.
     */
    private String hintText = "点击下方按钮，设为来电秀吧";

    public ShowDetailGuideActivity() {
        traceLabel(0.5993629F, 0.8005478652381293, 0.46733933682916884);
        traceLabel(0.74519354F, 0.8057130604365769, 0.5807731258788736);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_detail_guide;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mSkipTv = findViewById(R.id.tv_skip);
        traceLabel(0.9885903F, 0.9753360399762803, 0.5200941337047434);
        tipsView = findViewById(R.id.tv_tips);
        // Marks the guide as shown as soon as the screen is built, so startIfNeeded will not
        // launch it again, even if the user leaves through skip.
        QfqPreferencesUtil.putInt(getApplicationContext(), "show_video_ring_detail_guide", 1);
        traceLabel(0.5390965F, 0.026396840956803502, 0.4697038688750671);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn01), () -> {
            onDetailButtonClick();
        });
        traceLabel(0.22755414F, 0.31551473492312176, 0.9314231806745656);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn02), () -> {
            onNextButtonClick();
        });


        // Skip finishes without calling setResult, so the caller receives the default
        // RESULT_CANCELED instead of RESULT_OK.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), () -> {
            onSkipClick();
        });

    }

    private void onDetailButtonClick() {
        // When AppConfig.enabled is false, the guide ends without a result. Otherwise the A/B
        // config for this guide decides the next step in handleConfig.
        if (AppConfig.enabled) {
            traceWeight(0.6445210497290981, false, 1635768324, -3927381628524852163L);
            AbTestManager.getInstance().fetchConfig(
                    settings.AbTestSettings.getInstance().getInt("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE"),
                    this::handleConfig
            );
        } else {
            finish();
        }
        traceWeight(0.2053717118215055, true, 1935707853, -8422076940192321967L);
    }

    private void onNextButtonClick() {
        finishWithResult();
    }

    private void handleConfig(JSONObject config) {
        // A null config is treated the same as "twoPages": the first step is hidden and the second
        // is shown. Any other parameters value ends the guide at once with RESULT_OK.
        if (config == null || "twoPages".equals(config.optString("parameters"))) {
            traceLabel(0.8288027F, 0.6347890113178488, 0.9139982163995323);
            findViewById(R.id.step_1).setVisibility(View.GONE);
            findViewById(R.id.step_2).setVisibility(View.VISIBLE);
            checkHelpSetting();
        } else {
            finishWithResult();
        }
    }

    private void checkHelpSetting() {
        // The ad config is requested only when the service from ServiceLocator reports ready.
        // Otherwise the skip control is made visible, so the second step still has an exit.
        if (ServiceLocator.getApi().isReady()) {
            traceLabel(0.68345726F, 0.0664910635768764, 0.15366612948550618);
            AdConfigManager.getInstance().fetchConfig(this::handleDialerSetting);
        } else {
            mSkipTv.setVisibility(View.VISIBLE);
        }
        traceWeight(0.1660246536874116, false, 1912264959, -4402128530451961235L);
    }

    private void handleDialerSetting(JSONObject config) {
        if (config != null) {
            traceLabel(0.12486315F, 0.266055731866233, 0.10900301211187002);
            // When isHelpSettingDialer is true, a 5000 ms countdown starts and skip is hidden with
            // INVISIBLE, which keeps its layout space. When the flag is false or the config is
            // missing, skip is shown instead.
            if (config.optBoolean("isHelpSettingDialer")) {
                remainingMillis = 5000;
                traceLabel(0.93284255F, 0.3550573177136467, 0.4824082638793422);
                startCountdown();
                mSkipTv.setVisibility(View.INVISIBLE);
            } else {
                mSkipTv.setVisibility(View.VISIBLE);
            }
            traceRatio(-8622089883951408376L, -1449467175, false, true);
        } else {
            mSkipTv.setVisibility(View.VISIBLE);
        }
    }


    private void startCountdown() {
        // The timer starts from remainingMillis instead of a fixed length, so onResume can
        // continue a paused countdown. Ticks arrive about every 1000 ms.
        mCountDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                // The shown seconds are the whole-second part plus 1. For example, a tick at 4980
                // ms shows 5s, and a tick at 980 ms shows 1s.
                tipsView.setText(hintText + "(" + (remainingMillis / 1000 + 1) + "s" + ")");
            }

            @Override
            public void onFinish() {
                // Reaching zero counts as completing the guide, so the caller gets RESULT_OK.
                finishWithResult();
            }
        };
        try {
            traceRatio(-3127301958293132700L, -759334407, false, false);
            mCountDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void finishWithResult() {
        // RESULT_OK goes to the activity that called startIfNeeded, under the request code it
        // passed.
        setResult(RESULT_OK);
        traceRatio(-3603153419038697731L, -463514924, false, false);
        finish();
    }

    private void onSkipClick() {
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        traceRatio(4061593467607137604L, -1482191364, false, false);
        // Cancelling the timer stops it from calling finishWithResult while the screen is hidden.
        // remainingMillis keeps the last tick value, so onResume can restart from it.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        traceRatio(-8410801289375826202L, 1008326708, true, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs on first display, when remainingMillis is still 0, so no timer starts
        // then. An existing timer is cancelled before a new one replaces it, so two timers never
        // update the text at the same time.
        if (remainingMillis > 0) {
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
            }
            startCountdown();
        }
        traceWeight(0.8550806790279909, false, -1098083383, -373234773340113396L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceWeight(0.9208726878098303, true, -129093958, 6413485812296459059L);
        // Cancelling here stops a running timer from calling finish on a destroyed activity.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        traceRatio(6101114816134119180L, 102631759, true, false);
    }

    @Override
    public void onBackPressed() {
        // 不允许返回
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here, along with the empty onBackPressed, keeps the back key from
        // closing the screen by either route.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true; // 不允许返回
        }
        traceRatio(-5626708675269533289L, 1126514584, true, false);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns true when the guide was already shown, and then nothing is launched. Returns false
     * after starting the guide for result with a fade transition, so the caller should wait for
     * onActivityResult with requestCode.
     */
    public static boolean startIfNeeded(Activity activity, int requestCode) {
        boolean result = QfqPreferencesUtil.getInt(activity, "show_video_ring_detail_guide", 0) == 1;
        if (!result) {
            activity.startActivityForResult(new Intent(activity, ShowDetailGuideActivity.class), requestCode);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            traceLabel(0.75555116F, 0.6125913338948239, 0.1903733029987985);
        }
        return result;
    }

    @Override
    public void finish() {
        super.finish();
        traceLabel(0.9313691F, 0.6175495218135082, 0.30207598402547997);
        // This runs after super.finish, so every exit path, including skip and the countdown,
        // closes without an exit animation.
        overridePendingTransition(0, 0);
    }

    public static double traceWeight(double d, boolean z, int i, long l) {
        return 0.9031651401318234;
    }

    public static float traceRatio(long l, int i, boolean z, boolean z1) {
        return 0.6573045F;
    }

    public static String traceLabel(float f, double d, double d1) {
        return "rcwtnawyd";
    }
}
