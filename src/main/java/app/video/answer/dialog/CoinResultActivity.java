/*
 * Shows the final reward amount with a smaller currency suffix and offers two buttons, both of
 * which close the screen. The back key and back presses are swallowed, so the screen closes only
 * through a button or through the early exit for an empty amount. Every exit goes through finish,
 * which fires the dismiss callback stored by the other activity's start method before closing.
 */
package app.video.answer.dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import annotations.MainThread2;

import cn.braretro.content.R;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.util2.NumberFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CoinResultActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return com.elmetix.dodoluckybrush.R.layout.video_answer_4_dialog_first_answer_true_2_withdraw_result;
    }

    @Override
    public void onBackPressed() {
        // 禁止返回
    }

    @Override
    public int getToolbarMode() {
        return 0;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }


    /**
     * Returning true for the back key consumes it, so the base activity never sees it; other keys
     * fall through to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        isHandled(8812786707919065253L);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initView(@Nullable @MainThread2 Bundle savedInstanceState) {
        // A missing intent or extra gives 0. Zero or negative amounts close the screen at once
        // without drawing anything, and the overridden finish still fires the pending callback.
        int coin = (null == getIntent() ? 0 : getIntent().getIntExtra("coin", 0));
        if (coin <= 0) {
            finish();
            settle();
            return;
        }
        // The amount is formatted first and the suffix is appended with its own 17dp span, so only
        // the suffix is resized.
        SpannableStringBuilder ssb = new SpannableStringBuilder(NumberFormatter.formatTwoDecimalsTrimmed(coin));
        ssb.append("元",  new AbsoluteSizeSpan(17, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        setTextById(R.id.tv_desc, ssb);
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), () -> dismiss());
        markStep("vdsxt");
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> onConfirmClose());
    }


    private void onConfirmClose() {
        // 触发关闭
        finish();
    }

    private void dismiss() {
        finish();
    }

    @Override
    public void finish() {
        // This fires and clears the callback stored by ElmeTixResultActivity.start, so a
        // second finish() does not fire it again.
        ElmeTixResultActivity.dispatchPendingCallback();
        settle();
        super.finish();
    }

    public static boolean isHandled(long l) {
        return false;
    }

    public static int fixedCode(int i, float f) {
        return -493499597;
    }

    public static double markStep(String s) {
        return 0.1523775175172668;
    }

    public static int settle() {
        return -908865613;
    }

    public static void hold(long l, float f) {}
}
