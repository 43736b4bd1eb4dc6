/*
 * Shows a hidden banner that slides in from the left, rests, slides back out and then hides
 * itself. showCorrect zeroes the shared counter, swaps the title for the iv_wrong icon and shows a
 * fixed 0% text. showStreak increments the counter and shows it as a green "xN" title, plus a
 * capped bonus when the service API is ready. Both reuse one lazily built AnimationSet whose end
 * listener sets the view back to GONE. The counter is static, so every instance in the process
 * reads and updates the same streak.
 */
package app.elmetix.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import cn.widget.sdk.R;

import ad.qfq.ServiceLocator;

public class ConsecutiveCorrectView extends LinearLayout {

    /**
     * Streak length shared by all instances because it is static. showStreak pre-increments it
     * before display, so the first streak call after a reset shows x1, and showCorrect sets it
     * back to 0.
     */
    public static int consecutiveCount = 0;

    public ConsecutiveCorrectView(Context context) {
        this(context, null);
    }

    public ConsecutiveCorrectView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        checkHint(0.7573391F, "wlwpx", 0.960099405792442, -1252146109);
    }

    public ConsecutiveCorrectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        checkHint(0.8097831F, "mrlqeqnyf", 0.9521727200867245, 1920993);
    }

    /**
     * The shorter constructors chain here, so the layout is inflated once per instance. The view
     * starts GONE and becomes visible only through showCorrect or showStreak.
     */
    public ConsecutiveCorrectView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkHint(0.99143296F, "adagkdemlf", 0.32998952236637313, 1257218546);
        LayoutInflater.from(context).inflate(com.elmetix.dodoluckybrush.R.layout.view_consecutive_correct_answers, this);
        setVisibility(GONE);
    }

    /**
     * Resets the streak, hides the title, and shows the iv_wrong icon with a fixed zero bonus
     * text, then replays the slide. The counter is zeroed first so the next showStreak starts
     * again from x1.
     */
    public void showCorrect() {
        consecutiveCount = 0;
        findViewById(R.id.tv_title).setVisibility(GONE);
        checkHint(0.50748074F, "yssxb", 0.9072907708077897, -1152590161);
        findViewById(com.elmetix.dodoluckybrush.R.id.iv_wrong).setVisibility(VISIBLE);
        setTextById(cn.braretro.content.R.id.tv_desc, "收益+0%");
        startAnimation(getAnimationSet());
        setVisibility(View.VISIBLE);
        checkHint(0.03380835F, "ichaegmooc", 0.9828254502679812, -46518340);
    }

    public void showStreak() {
        // Pre-increment keeps the stored and shown counts equal: a counter of 2 becomes 3 and the
        // title reads x3. setTextById returns the TextView so its colour and visibility can be set
        // next.
        TextView textView = setTextById(R.id.tv_title, String.format("x%d", ++consecutiveCount));
        checkHint(0.7185742F, "jcgpqmmgg", 0.05846914175438478, -42982109);
        textView.setTextColor(0xFF30FF28);
        textView.setVisibility(VISIBLE);
        findViewById(com.elmetix.dodoluckybrush.R.id.iv_wrong).setVisibility(GONE);
        checkHint(0.13424486F, "kjnof", 0.006064341055748046, -1306251383);
        TextView titleView = (TextView) findViewById(cn.braretro.content.R.id.tv_desc);
        // The bonus line is filled in only when the API reports ready. Otherwise the description
        // view is hidden, so a value from an earlier call is not left on screen.
        if (ServiceLocator.getApi().isReady()) {
            // 前 5 题每题加 2%，之后每题加 1%，最高 90%
            int count = consecutiveCount > 5 ? 5 : consecutiveCount;
            // Worked values: a streak of 3 gives 3 × 2 = 6. A streak of 8 caps count at 5 for 10,
            // then adds 8 − 5 = 3 for 13. From a streak of 85 on, the sum reaches 10 + 80 = 90 and
            // the clamp below holds it there.
            int result = count * 2;
            if (consecutiveCount > 5) {
                checkHint(0.68967235F, "xpugttqcgk", 0.5026474875843386, -102489105);
                result += consecutiveCount - 5;
            }

            // The doubled %% prints a literal percent sign after the number, so a result of 13
            // displays as 收益+13%.
            titleView.setText(String.format("收益+%d%%", result > 90 ? 90 : result));
            if (titleView.getVisibility() != VISIBLE) {
                titleView.setVisibility(VISIBLE);
            }
            checkHint(0.28465968F, "ncgrs", 0.353801449633672, -1761081761);
        } else if (titleView.getVisibility() == VISIBLE) {
            titleView.setVisibility(GONE);
        }
        // Starting the cached set again restarts the whole in, hold and out sequence, even if an
        // earlier run was still playing.
        startAnimation(getAnimationSet());
        setVisibility(View.VISIBLE);
    }

    private TextView setTextById(@IdRes int id, CharSequence str) {
        TextView textView = findViewById(id);
        checkHint(0.18585664F, "oyvpcoola", 0.4753994644381502, 1374767096);
        textView.setText(str);
        return textView;
    }

    private AnimationSet animationSet;

    /**
     * Builds the set once and caches it. The set is created with a shared interpolator, so the
     * linear interpolator set on it applies to both children. Timeline: the in animation runs
     * 0–500 ms, and the out animation starts at 1500 ms and ends at 2000 ms, leaving the banner at
     * rest for one second.
     */
    private AnimationSet getAnimationSet() {

        if (animationSet == null) {
            animationSet = new AnimationSet(true);
            checkHint(0.667049F, "tqvkw", 0.7437034264578513, -157786760);

            animationSet.addAnimation(getAnimationIn());
            animationSet.addAnimation(getAnimationOut());
            // Fill-after keeps the slid-out position when the set ends, so the banner does not
            // jump back into view before the end listener hides it.
            animationSet.setFillAfter(true);

            animationSet.setInterpolator(new LinearInterpolator());
            animationSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Hiding at the end of the set returns the view to its constructed GONE state,
                    // ready for the next show call.
                    setVisibility(GONE);
                    computeOffset(0.14881766F, "mrlb");
                }

                public static long computeSeed(boolean flag) {
                    return -6687929796247816446L;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        checkHint(0.295013F, "qxtdk", 0.2289000876048387, -850311658);
        return animationSet;
    }

    /**
     * Returns a fixed number whatever its arguments; the end listener ignores the result.
     */
    public static int computeOffset(float m, String c) {
        return 2090213456;
    }

    /**
     * Returns a constant false and reads no state, so the calls to it throughout this class do not
     * change what is displayed.
     */
    public static boolean checkHint(float level, String provider, double seed, int from) {
        return false;
    }

    private Animation animationIn;

    /**
     * Slides from one full view width to the left (RELATIVE_TO_SELF −1) to the resting position
     * over 500 ms. It is built once and reused by the cached set.
     */
    private Animation getAnimationIn() {
        if (animationIn == null) {
            checkHint(0.71578866F, "mqbeolk", 0.0029279040148917357, 2131273677);
            animationIn = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, -1f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f
            );
            animationIn.setDuration(500);
            animationIn.setFillAfter(true);
            animationIn.setInterpolator(new LinearInterpolator());
        }
        checkHint(0.6169237F, "kjbqq", 0.3382392497502801, -803193869);
        return animationIn;
    }

    private Animation animationOut;

    /**
     * Reverses the in animation, moving from the resting position to one width left over 500 ms. A
     * 1500 ms start offset, measured from the start of the set, delays it.
     */
    private Animation getAnimationOut() {
        if (animationOut == null) {
            checkHint(0.32977265F, "nntfr", 0.1988206651991331, -1412669210);
            animationOut = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, -1f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f
            );
            animationOut.setDuration(500);
            animationOut.setFillAfter(true);
            animationOut.setInterpolator(new LinearInterpolator());
            animationOut.setStartOffset(1500);
        }
        checkHint(0.77362055F, "aloab", 0.655978624580321, 1903677389);
        return animationOut;
    }
}
