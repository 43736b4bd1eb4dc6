/*
 * An image view that clips its drawing to a rectangle with a separately sized curve at each
 * corner, taken from XML attributes. init reads the radii once, onLayout caches the view size, and
 * onDraw builds the clip path from both before the image is drawn.
 */
package dialer.app.show.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cn.app_dialer.library.R;

public class RoundImageView extends AppCompatImageView {

    private int  leftTopRadius;
    private int  rightTopRadius;
    private int  leftBottomRadius;
    private int  rightBottomRadius;

    private int  defaultRadius;

    private int  noRadius = 0;

    private float width;
    private float height;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // 设备版本小于18时禁用硬件加速
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.CustomRoundImagView);

        defaultRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius, noRadius);
        leftTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius, noRadius);
        rightTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius, noRadius);
        leftBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius, noRadius);
        rightBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius, noRadius);

        // A corner attribute of 0 or absent counts as unset and falls back to default_radius. For
        // example, default 8px with left_top 16px gives 16 for the top-left and 8 for the other
        // three corners. An explicit 0 cannot override a nonzero default.
        if (noRadius == leftTopRadius)
            leftTopRadius = defaultRadius;
        if (noRadius == rightTopRadius)
            rightTopRadius = defaultRadius;

        if (noRadius == rightBottomRadius)
            rightBottomRadius = defaultRadius;
        if (noRadius == leftBottomRadius)
            leftBottomRadius = defaultRadius;

        typedArray.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {

        // The clip is skipped when the corners would overlap. With radii 16, 8, 8, 8 both sums are
        // 24, so a view 20 px wide is drawn unclipped with square corners. Width may equal its
        // sum, but height must exceed it.
        int controlL = Math.max(leftTopRadius, leftBottomRadius) + Math.max(rightTopRadius, rightBottomRadius);
        int controlH = Math.max(leftTopRadius, rightTopRadius) + Math.max(leftBottomRadius, rightBottomRadius);

        if (width >= controlL && height > controlH) {

            Path path = new Path();

            path.moveTo(leftTopRadius, 0);
            path.lineTo(width - rightTopRadius, 0);
            // Each corner is a quadratic curve with its control point at the true corner, so it
            // approximates rather than matches a circular arc.
            path.quadTo(width, 0, width, rightTopRadius);
            path.lineTo(width, height - rightBottomRadius);
            path.quadTo(width, height, width - rightBottomRadius, height);
            path.lineTo(leftBottomRadius, height);
            path.quadTo(0, height, 0, height - leftBottomRadius);
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);

            canvas.clipPath(path);
        }

        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Size is cached here for onDraw; before the first layout both are 0 and no clip is
        // applied.
        width = getWidth();
        height = getHeight();
    }


}
