package roundcorner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Clips a view to a rounded rectangle. The view calls beforeDraw in onDraw, wraps its children's
 * pass in beforeDispatchDraw/afterDispatchDraw, and reports its size through applyLayout; the
 * setters change the radii and redraw. The radii start at 0, so an untouched view is square.
 */
public class RoundHelper {

    private final View view;
    // Two values (x, y) per corner: top left, top right, bottom right, bottom left.
    private final float[] radii = new float[8];
    private final Path path = new Path();
    private final RectF bounds = new RectF();

    public RoundHelper(View view, Context context, AttributeSet attrs) {
        this.view = view;
    }

    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
        rebuildPath();
        view.invalidate();
    }

    /** Called after the view's layout with its new width and height. */
    public void applyLayout(boolean changed, int left, int top, int right, int bottom, int width, int height) {
        if (bounds.width() != width || bounds.height() != height) {
            bounds.set(0, 0, width, height);
            rebuildPath();
        }
    }

    /** Clips what the view draws itself (onDraw) to the rounded shape. */
    public void beforeDraw(Canvas canvas) {
        if (isRounded()) {
            canvas.clipPath(path);
        }
    }

    /** Clips the children to the rounded shape until afterDispatchDraw. */
    public void beforeDispatchDraw(Canvas canvas) {
        canvas.save();
        if (isRounded()) {
            canvas.clipPath(path);
        }
    }

    public void afterDispatchDraw(Canvas canvas) {
        canvas.restore();
    }

    private boolean isRounded() {
        if (bounds.isEmpty()) {
            return false;
        }
        for (float radius : radii) {
            if (radius > 0) {
                return true;
            }
        }
        return false;
    }

    private void rebuildPath() {
        path.reset();
        path.addRoundRect(bounds, radii, Path.Direction.CW);
    }
}
