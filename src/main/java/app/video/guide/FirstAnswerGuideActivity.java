/*
 * Shows a full-screen guide that the back key cannot close, telling the user how many correct
 * answers, the round limit from ElmeTixView, are needed before cashing out. While that limit is
 * not positive it polls every 200 ms; if the limit never arrives it sets guideDone and finishes.
 * Once the guide is shown, the confirm button closes it and an MMKV flag records that it was
 * displayed.
 */
package app.video.guide;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import annotations.MainThread2;

import cn.widget.sdk.R;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.quiz.ElmeTixView;

import vch.qqf.common.utils.QfqFunctionUtil;

public class FirstAnswerGuideActivity extends BaseActivity {

    /**
     * Set only when the guide gives up waiting for the round limit; nothing here resets it.
     */
    public static boolean guideDone = false;

    @Override
    public int getLayoutId() {
        return com.elmetix.dodoluckybrush.R.layout.video_answer_4_activity_first_answer_guide;
    }

    @Override
    public int getToolbarMode() {
        return 0;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initView(@Nullable @MainThread2 Bundle savedInstanceState) {
        if (ElmeTixView.getRoundLimit() <= 0) {
            // Wait for the round limit to become available, giving up after about 10 retries
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (ElmeTixView.getRoundLimit() <= 0) {
                        // retryCount is checked before it is incremented, so with no limit the
                        // runnable runs twelve times, counts 0 to 11, and finishes on the twelfth
                        // run, about 2.4 s after start.
                        if (retryCount > 10) {
                            guideDone = true;
                            finish();
                        } else {
                            handler.postDelayed(this, 200);
                        }
                    } else {
                        showGuide();
                    }
                    retryCount++;
                }
            }, 200);
        } else {
            showGuide();
        }
    }

    private int retryCount = 0;

    private void showGuide() {
        SpannableStringBuilder builder = new SpannableStringBuilder("答对");

        // The limit is drawn in a 60 dp span between the two text parts.
        builder.append(String.valueOf(ElmeTixView.getRoundLimit()), new AbsoluteSizeSpan(60, true), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("题\n即可提现");
        setTextById(R.id.tv_title, builder);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            closeGuide();
        });
        // The flag is written when the guide is shown, not when it is closed.
        MMKV.defaultMMKV().encode("answer_video_4_first_answer_guide", 1);
    }

    private void closeGuide() {
        finish();
    }
}
