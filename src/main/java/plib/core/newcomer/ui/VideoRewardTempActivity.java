/*
 * Spinner page shown while the newcomer video ad is prepared. It displays the "data" extra, for
 * example "+1.5元", rotates a background image once through 360 degrees over 2000 ms, and finishes
 * itself when the rotation ends. The back key is consumed, so the page stays for the full
 * rotation.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;

import annotations.ParamMarker;

public class VideoRewardTempActivity extends BaseActivity {
    private RotateAnimation animation;

    public static void ignoreValues(double d, boolean flag, double d1, double d2) {
    }

    public static boolean canCloseNow() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        canCloseNow();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public void initData(@Nullable @ParamMarker Bundle savedInstanceState1) {
        Intent intent = getIntent();
        canCloseNow();
        // Without an intent the text keeps the layout's default.
        if (intent != null) {
            String contentText = intent.getStringExtra("data");
            ((TextView) this.findViewById(R.id.tv_content)).setText(contentText);
        }
        canCloseNow();
        // Pivots at half the view's width and height, so the image turns around its centre; with
        // no repeat count it runs once and onAnimationEnd fires once.
        this.animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        this.animation.setDuration(2000L);
        this.animation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {
            }

            // Ending here ties the page's lifetime to the 2000 ms rotation, the same delay
            // NewcomerRewardDialog waits before showing the video ad.
            public void onAnimationEnd(Animation animation) {
                VideoRewardTempActivity.this.finish();
                pickLong(715173838, "jdmqghqp");
            }

            public static long pickLong(int i, String s) {
                return -8879240760784091575L;
            }

            public static double pickRatio(String s) {
                return 0.6504291513728127;
            }
        });
        this.findViewById(R.id.iv_anim_bg).startAnimation(this.animation);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getToolbarMode() {
        return 0;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }
}
