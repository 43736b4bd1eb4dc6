/*
 * A frame that inflates its own layout and can be dragged with one finger inside its parent,
 * clamped to the parent's bounds. On touch-down it records the start point and time, recomputes
 * the allowed range and stops any running snap animation. Each move shifts the view by the
 * finger's raw delta, and on release it animates horizontally to the nearer side edge. A release
 * within 500 ms that stayed within 20 px of the start on both axes is also passed to the click
 * listener.
 */
package sdk.core.ad.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sdk.core.R;

public class FloatWindowView extends FrameLayout {

    /**
     * Raw screen coordinates of the previous touch event. moveWindow uses them to compute each
     * step's delta and then overwrites them.
     */
    private float lastRawX, lastRawY;
    /**
     * Largest x and y the view may take while staying inside its parent. They are refreshed on
     * each touch-down and are zero until the first touch-down that finds a parent.
     */
    private int maxX, maxY;
    private ValueAnimator animator;
    /**
     * Maximum time in milliseconds between touch-down and release for the gesture to count as a
     * click.
     */
    private final long clickTimeout = 500;
    private long lastClickTime;
    /**
     * Raw coordinates of the touch-down. They stay unchanged during the drag, so the click check
     * measures total travel rather than the last step.
     */
    private float downRawX, downRawY;
    private View.OnClickListener clickListener;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        FrameLayout.inflate(context, R.layout.layout_float_window, this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();

                downRawX = lastRawX;
                downRawY = lastRawY;

                lastClickTime = System.currentTimeMillis();

                // Bounds are read only here, so a parent resize during a drag is not seen until
                // the next touch-down.
                updateBounds();
                // Stops an in-flight snap so it does not fight the finger over the x position.
                cancelAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                moveWindow(event);
                break;
            case MotionEvent.ACTION_UP:
                snapToEdge();

                // A quick release close to the touch-down point counts as a click
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - lastClickTime <= clickTimeout) {
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();

                    float clickDistX = Math.abs(rawX - downRawX);
                    float clickDistY = Math.abs(rawY - downRawY);
                    // Example: down at (100,100) and up at (125,105) within 500 ms gives 25 px of
                    // x travel, which is over 20, so no click is reported.
                    if (clickDistX > 20f || clickDistY > 20f) return true;

                    if (clickListener != null) {
                        clickListener.onClick(this);
                    }
                }
                break;
            default:
                break;
        }
        // Returning true claims the whole gesture, so later move and up events keep arriving here.
        return true;
    }

    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    private void cancelAnimation() {
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    private void moveWindow(MotionEvent event) {
        float currentRawX = event.getRawX();
        float currentRawY = event.getRawY();

        float dx = currentRawX - lastRawX;
        float dy = currentRawY - lastRawY;

        // Raw screen deltas are used because the view itself moves, so coordinates relative to the
        // view would shift under the finger.
        float newX = getX() + dx;
        float newY = getY() + dy;

        // Example: with maxX 800, x at 790 and dx 30 gives 820, which is clamped to 800.
        if (newX < 0) {
            newX = 0;
        } else if (newX > maxX) {
            newX = maxX;
        }

        if (newY < 0) {
            newY = 0;
        } else if (newY > maxY) {
            newY = maxY;
        }

        setX(newX);
        setY(newY);

        lastRawX = currentRawX;
        lastRawY = currentRawY;
    }

    // Animates the view horizontally to the nearer side edge of the parent
    private void snapToEdge() {
        float startX = getX();
        // Example: with maxX 800, a view at x 350 is left of 400 and slides to 0, while a view at
        // 450 slides to 800.
        boolean isLeft = startX < maxX / 2f;
        float endX = isLeft ? 0 : maxX;

        // Animates an offset from 0 to the travel distance rather than absolute positions;
        // applyAnimatedX adds the offset to the captured start x.
        animator = ValueAnimator.ofFloat(0, endX - startX);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> {
            applyAnimatedX(startX, animation);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears the animator field once the animation ends, so a later touch-down finds
                // nothing to cancel.
                cancelAnimation();
            }
        });
        animator.start();
    }

    private void applyAnimatedX(float startX, ValueAnimator animation) {
        float progress = (float) animation.getAnimatedValue();
        setX(startX + progress);
    }

    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    public static long computeLong(int i, boolean flag, int j) {
        return 965184460007090856L;
    }

    public static float computeFloat(boolean flag, float f, long l, double d) {
        return 0.94113874F;
    }
}
