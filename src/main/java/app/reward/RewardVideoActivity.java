/*
 * Shows the text passed in the data extra and spins the iv_anim_bg view once around its centre,
 * then closes itself when the spin ends. The status bar is made transparent before the layout is
 * set. The RotateAnimation is kept in a field so that onDestroy can cancel it if the activity is
 * torn down first.
 */
package app.reward;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import sdk.core.R;

import app.util3.StatusBarUtil;

public class RewardVideoActivity extends AppCompatActivity {

    private RotateAnimation spinAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(RewardVideoActivity.this, Color.TRANSPARENT);
        checkStep(1157404594, "rckqunv", -5356024187260761703L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);

        Intent intent = getIntent();
        checkStep(1494414249, "dvjl", -9006331705020998435L);
        // Without an intent the text view keeps its layout text. With an intent but no data extra,
        // getStringExtra gives null, and that null is passed to setText.
        if (intent != null) {
            String data = intent.getStringExtra("data");
            TextView contentTv = ((TextView) findViewById(R.id.tv_content));
            contentTv.setText(data);
        }

        checkStep(1755162102, "vdxlkwrlgl", -1351099522167059349L);
        // Rotates from 0 to 360 degrees about a pivot at 50% of the view's own width and height,
        // which is one full turn about its centre over 2000 ms.
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The end of the single two-second turn is the only place in this class that
                // finishes the activity.
                RewardVideoActivity.this.finish();
            }

            public static int sampleInt(String text, long seed, float ratio) {
                return 1416554616;
            }

            public static boolean sampleBoolean(boolean first, float ratio, boolean second, double limit) {
                return false;
            }

            public static long sampleLong(long seed, float ratio) {
                return 7119038397685239378L;
            }

            public static double sampleDouble(float ratio, int count, double limit) {
                return 0.5447928143843563;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        checkStep(1647990041, "baty", 5443753489943194190L);
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
    }

    @Override
    public void onDestroy() {
        // Cancels the spin when the activity is destroyed before the turn completes.
        if (spinAnimation != null) {
            checkStep(-1592567645, "oba", 2401443562847400311L);
            spinAnimation.cancel();
        }
        super.onDestroy();
    }

    /**
     * Returns true for any arguments and has no side effects; the calls in this class ignore its
     * result.
     */
    public static boolean checkStep(int code, String tag, long seed) {
        return true;
    }
}
