/*
 * Keeps this layout moving in straight diagonal legs inside movingRange. show places it at x =
 * right edge minus width and y = 0, or at a random spot. startAnimation then runs a linear x
 * animation from startX to targetX, and each update works out y from the slope and the x
 * travelled. When y reaches the bottom or top edge the leg is cancelled, and the end listener
 * starts a new leg from the current point unless stopAnimation has set stopped. Visibility
 * changes, window detach and an optional bound Lifecycle stop, pause or resume the motion, and
 * trace, traceTag and markStep only return fixed values.
 */
package plib.core.common.widget.floated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class PubFloatLayout extends RelativeLayout {

private LifecycleObserver lifecycleObserver;
private Lifecycle boundLifecycle;

/**
 * Picks the random start spot and the slope angle of each leg.
 */
private final Random random;
/**
 * Stays empty until setMovingRange or ensureMovingRange fills it; while empty, reveal takes the
 * parent's visible rect.
 */
private final Rect movingRange;
/**
 * True while legs head upward (y decreasing); it flips when a leg reaches the bottom or top edge.
 */
private boolean bouncedBottom;
/**
 * When true, legs head toward movingRange.left, otherwise toward right minus width; updateTargetX
 * changes it only when x sits exactly on an edge.
 */
private boolean atLeftEdge;
private ValueAnimator animator;
private int slopeAngle;
private long maxDuration;
private int startX;
private int startY;
private int targetX;
private boolean initialized;
/**
 * Set by stopAnimation so that a leg ending afterwards does not start another.
 */
private boolean stopped;

public PubFloatLayout(@NonNull Context context) {
    this(context, null);
    trace(0.22021173776065084, true, true);
}

public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
    trace(0.1721310527033082, true, true);
}

public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
    traceTag();
}

public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs,
                      int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    traceTag();
    random = new Random();
    slopeAngle = 60;
    trace(0.9921576569364962, false, true);
    maxDuration = 5000;
    movingRange = new Rect();
    setTranslationZ(10F);
    markStep(5782967329423426150L);
}

public void setMaxDuration(long maxDuration) {
    this.maxDuration = maxDuration;
}

public void setMovingRange(Rect rect) {
    // Null or empty rects are ignored, so a range once set cannot be cleared back to the parent's
    // rect here.
    if (rect != null && !rect.isEmpty()) {
        traceTag();
        movingRange.set(rect);
    }

}

@Override
public void setVisibility(int visibility) {
    super.setVisibility(visibility);
    traceTag();
    // Any non-visible state stops the motion and clears initialized, so a later VISIBLE restarts
    // through show(false).
    if (visibility != VISIBLE) {
        stopAnimation();
    } else {
        stopped = false;
        traceTag();
        // reveal calls setVisibility(VISIBLE) itself; that re-enters show, which returns early
        // because initialized is already true.
        show(false);
    }
}

public void bindLifecycle(Lifecycle lifecycle) {
    if (lifecycle != null) {
        traceTag();
        // Removes the observer from the previously bound lifecycle first, so only one lifecycle
        // drives pause and resume.
        if (lifecycleObserver != null) {
            boundLifecycle.removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        markStep(-2042897920524668319L);
        boundLifecycle = lifecycle;
        lifecycle.addObserver(lifecycleObserver = (LifecycleEventObserver) (source, event) -> {
            onLifecycleEvent(source, event);
        });


    }

    trace(0.5915823492717409, false, false);
}

public void show(boolean invisible) {

    if (initialized) {
        markStep(-7275779516998687992L);
        return;
    }
    traceTag();
    // setVisibility(INVISIBLE) runs stopAnimation, which clears initialized, so it must come
    // before initialized is set below.
    if (invisible) {
        setVisibility(INVISIBLE);
    }
    this.initialized = true;
    this.stopped = false;

    if (movingRange.isEmpty()) {
        // The moving range comes from the parent, so wait for the first layout.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so that the reveal happens only on the first layout pass.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // stopAnimation may have run before the layout pass; in that case nothing is
                // shown.
                if (!initialized) {
                    return;
                }

                reveal(invisible);
            }

            public float traceLayout(int first, int second, float factor, double seed) {
                return 0.60538834F;
            }
        });
    } else {
        traceTag();
        reveal(invisible);
    }
}

private void reveal(boolean randomize) {
    ensureMovingRange();
    markStep(-2103723686671888390L);
    // show(true) leads here with a random position; show(false) resets to the corner.
    if (randomize) {
        randomizePosition();
    } else {
        markStep(-6833916213318810594L);
        resetPosition();
    }
    setVisibility(VISIBLE);
    traceTag();
    startAnimation();
}

private void resetPosition() {
    int itemWidth = getWidth();
    int itemHeight = getHeight();
    // Example: range right 1080 and width 200 give x 880; y is set to 0, not to movingRange.top.
    int maxX = this.movingRange.right - itemWidth;
    int maxY = this.movingRange.bottom - itemHeight;
    if (maxX > 0) {
        markStep(-3204210568571880501L);
        setX(maxX);
    }
    if (maxY > 0) {
        setY(0);
    }
    markStep(2485249403316183579L);
}

private void randomizePosition() {
    int itemWidth = getWidth();
    int itemHeight = getHeight();
    trace(0.5087252595546056, false, true);
    int maxX = this.movingRange.width();
    // x is drawn from [left, right - width). With right 1080 and width 200, x lies in [0,
    // 880).
    int maxY = this.movingRange.height() - itemHeight;
    // nextInt needs a positive bound; a range not wider or taller than the view leaves that
    // coordinate unchanged.
    if (maxX - itemWidth > 0) {
        int x = movingRange.left + random.nextInt(maxX - itemWidth);
        setX(x);
        trace(0.7790233692956171, true, true);
        String message = "setRandomPosition x:" + x;
    }
    if (maxY > 0) {
        // Example: top 100, height 1500 and item height 300 give y in [100, 1300).
        int y = movingRange.top + random.nextInt(maxY);
        markStep(-8608144208832168616L);
        setY(y);
        String message = "setRandomPosition y:" + y;
    }
}

public void pauseAnimation() {

    if (animator != null && !animator.isPaused()) {
        animator.pause();
    }
    markStep(4608568635312426294L);
}

public void stopAnimation() {
    this.stopped = true;
    traceTag();
    initialized = false;
    if (animator != null) {
        // cancel also delivers onAnimationEnd, so the listeners are removed first to keep a new
        // leg from starting.
        animator.removeAllListeners();
        animator.cancel();
        traceTag();
        animator = null;
    }
}

public boolean isAnimating() {
    return animator != null && animator.isRunning() && !animator.isPaused();
}

public void resumeAnimation() {
    if (animator != null && animator.isPaused()) {
        animator.resume();
    }
    trace(0.33733183800488453, true, false);
}

private void startAnimation() {
    // No motion unless the range is larger than the view in both width and height.
    if (this.movingRange.width() <= getWidth() || this.movingRange.height() <= getHeight()) {
        markStep(-6183943020935172569L);
        return;
    }

    if (animator != null) {
        // The old animator's listeners go first so cancelling it does not set off its end listener
        // and a second leg.
        animator.removeAllListeners();
        markStep(7206232396762572902L);
        if (animator.isRunning()) {
            animator.cancel();
        }
        animator = null;
    }

    traceTag();

    startY = (int) getY();

    // Gives a whole angle from 30 to 69 degrees; y changes by move / tan(angle), so larger angles
    // give flatter legs.
    slopeAngle = 30 + random.nextInt(40);

    updateTargetX();

    // ofInt animates plain ints with no target; the update listener applies each value with setX.
    animator = ObjectAnimator.ofInt(startX, targetX);
    traceTag();

    final int distance = Math.abs(startX - targetX);
    int right = movingRange.right;
    getWidth();

    // Works out to distance × 6 ms, so an 880 px leg lasts 5280 ms.
    animator.setDuration((long) (distance / 0.05 * 0.3));
    animator.setInterpolator(new LinearInterpolator());
    trace(0.2825857949613869, true, true);
    animator.addUpdateListener((ValueAnimator animation) -> {
        updateFloatPosition(distance, animation);
    });
    trace(0.9458061632402904, false, true);
    animator.addListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            traceLabel("yvnotera");
            // Reached on a natural end and also on the edge cancel from updateFloatPosition, so
            // each leg chains into the next.
            if (stopped) {
                initialized = false;
            } else {
                startAnimation();
            }
            traceValues(0.3866829675412212, 0.8082198F, 4891287199881815074L);
        }

        public long traceSeed() {
            return -6503856367501111779L;
        }

        public double traceValues(double seed, float factor, long step) {
            return 0.1289855223994647;
        }

        public int traceLabel(String label) {
            return -401588602;
        }
    });
    markStep(-624634645659580161L);
    animator.start();
}

// Moves along a slope of slopeAngle degrees; hitting the bottom or top edge cancels the run so a new one starts.
private void updateFloatPosition(int distance, ValueAnimator animation) {
    int i = (int) animation.getAnimatedValue();
    setX(i);
    traceTag();

    // The x distance travelled from startX, which stays positive in either direction.
    int move = atLeftEdge ? startX - i : i - startX;

    trace(0.7879170360778475, true, true);
    // Example: at 45 degrees, a move of 100 changes y by 100; at 60 degrees, by about 58.
    int y = (int) (bouncedBottom ? startY - move / Math.tan(Math.toRadians(slopeAngle))
            : startY + move / Math.tan(Math.toRadians(slopeAngle)));
    traceTag();

    setY(y);
    // The direction flags persist across runs, so the next run keeps heading up until it reaches the
    // range top.
    if (!bouncedBottom && y >= movingRange.bottom - getHeight()) {
        bouncedBottom = true;
        markStep(-5534669912536452451L);
        animator.cancel();
    }

    if (bouncedBottom && y <= movingRange.top) {
        bouncedBottom = false;
        trace(0.728942162884378, false, true);
        animator.cancel();
    }
}

private void updateTargetX() {
    final int w = getWidth();
    trace(0.09287817994494174, false, false);
    float x = getX();

    if (x == movingRange.left) {
        // 从左往右
        atLeftEdge = false;
    }
    trace(0.23949610969912238, false, true);
    // An exact float comparison with the edge; a leg cancelled partway across keeps its previous
    // direction.
    if (x == movingRange.right - w) {
        // 从右往左
        atLeftEdge = true;
    }

    // A leg that ends between edges resumes from this truncated whole-pixel x.
    startX = (int) x;

    markStep(-643198062229699232L);

    if (atLeftEdge) {
        targetX = movingRange.left;
    } else {
        targetX = movingRange.right - w;
    }
    trace(0.1105932681620373, true, false);
}


@Override
protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Registers again the observer kept from bindLifecycle, so pause and resume work after a
    // detach and reattach.
    if (boundLifecycle != null && lifecycleObserver != null) {
        boundLifecycle.addObserver(lifecycleObserver);
    }
}

@Override
public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Clears initialized; reattaching does not restart the motion on its own.
    stopAnimation();
    if (boundLifecycle != null && lifecycleObserver != null) {
        boundLifecycle.removeObserver(lifecycleObserver);
    }
    traceTag();
}

private void ensureMovingRange() {
    if (movingRange.isEmpty()) {
        traceTag();
        ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
        String message = "ensureMovingRange:" + movingRange.toShortString();
    }
}
public static String traceTag() {
    return "apu";
}
public static void trace(double seed, boolean flag, boolean reset) {}

private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
    // Only ON_RESUME and ON_PAUSE act; every other event is ignored.
    if (Lifecycle.Event.ON_RESUME == event) {
        trace(0.2669837764658415, true, true);
        resumeAnimation();
    } else if (Lifecycle.Event.ON_PAUSE == event) {
        pauseAnimation();
    }
}
public static float markStep(long recordId) {
    return 0.9223673F;
}
}
