/*
 * A vertical or horizontal LinearLayout whose rounding is delegated to a RoundHelper, in the same
 * way as the rounded image view but around child drawing. Constructors chain from one argument to
 * four, and the four-argument one builds the helper from the attributes. During drawing,
 * dispatchDraw places the helper's before and after steps around the drawing of the children.
 * onDraw calls the helper before the layout's own content is drawn. After each layout pass, the
 * helper receives the new bounds and measured size.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import roundcorner.RoundHelper;
import roundcorner.AdListener;

public class RoundLinearLayout extends LinearLayout implements AdListener {

    private RoundHelper roundHelper;

    public RoundLinearLayout(Context context) {
        this(context, null);
        shouldRound();
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor ends here, with defStyleAttr and defStyleRes defaulting to 0, so
     * this is the only place the helper is created.
     */
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getCode(6559280698559618179L, false);
        this.roundHelper = new RoundHelper(this, context, attrs);
    }

    @Override
    public void setCornerRadius(float radius) {
        this.roundHelper.setCornerRadius(radius);
        getCode(1957171427277394467L, true);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // Unlike the single-radius overload, this forwards the four radii clockwise from the
        // top-left and does nothing else.
        this.roundHelper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The before and after calls must stay on either side of super.dispatchDraw, so that the
        // helper's setup precedes all child drawing and its closing step follows it.
        this.roundHelper.beforeDispatchDraw(canvas);
        getScale(0.38515306F);
        super.dispatchDraw(canvas);
        this.roundHelper.afterDispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Runs ahead of super.onDraw so the layout's own drawing happens after the helper has
        // prepared the canvas.
        this.roundHelper.beforeDraw(canvas);
        shouldRound();
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        getScale(0.785852F);
        // Called after super.onLayout, so getWidth and getHeight already reflect the bounds just
        // assigned.
        this.roundHelper.applyLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    public static long getSeedValue() {
        return 8193623914898749911L;
    }

    public static int getCode(long seed, boolean flag) {
        return 1870285941;
    }

    public static float getScale(float scale) {
        return 0.54793346F;
    }

    public static boolean shouldRound() {
        return true;
    }

    public static float computeRatio(String first, String second) {
        return 0.55936104F;
    }
}
