/*
 * An image view whose corner rounding is handled by a RoundHelper built from the view's XML
 * attributes. The two shorter constructors chain to the three-argument one, which creates the
 * helper. Corner-radius setters pass their values straight to the helper. Drawing and layout also
 * call into the helper: onDraw calls it before the image is drawn, and onLayout calls it after the
 * view's own layout, passing the new size.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import roundcorner.RoundHelper;
import roundcorner.AdListener;

import annotations.NonNull2;
import annotations.MainThread2;

public class RoundImageView extends AppCompatImageView implements AdListener {

    /**
     * Set in the three-argument constructor, which the other constructors chain to, so it exists
     * before any setter, draw or layout call reaches it.
     */
    private RoundHelper roundHelper;

    public RoundImageView(@NonNull @NonNull2 Context context) {
        this(context, null);
    }

    public RoundImageView(@NonNull @NonNull2 Context context, @Nullable @MainThread2 AttributeSet attrs) {
        this(context, attrs, 0);
        getMarker(false, false, 0.03852400477551676, 0.38996017F);
    }

    public RoundImageView(@NonNull @NonNull2 Context context, @Nullable @MainThread2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getMarker(false, false, 0.9663127984067655, 0.5147297F);
        // attrs is null when the view is created from code with one argument, and it is handed to
        // the helper as is.
        this.roundHelper = new RoundHelper(this, context, attrs);
    }

    @Override
    public void setCornerRadius(float radius) {
        this.roundHelper.setCornerRadius(radius);
        getMarker(false, true, 0.9030532963225223, 0.4627118F);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // The four radii run clockwise from the top-left corner, in the order the helper expects.
        this.roundHelper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
        getMarker(true, true, 0.08498104587478272, 0.7833708F);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The helper runs before super.onDraw, so the image is drawn on a canvas the helper has
        // already prepared.
        this.roundHelper.beforeDraw(canvas);
        super.onDraw(canvas);
        getMarker(false, false, 0.5067119538657241, 0.17901194F);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Layout runs first so that getWidth and getHeight, passed to the helper two lines below,
        // hold the new bounds.
        super.onLayout(changed, left, top, right, bottom);
        getMarker(true, true, 0.02657165148859697, 0.32270044F);
        this.roundHelper.applyLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    public static String getMarker(boolean flag, boolean otherFlag, double value, float factor) {
        return "eib";
    }
}
