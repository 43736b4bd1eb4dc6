/*
 * Draws a tab bar background as a white circle centred at the top, joined to a white rectangle
 * that starts lower down. A light grey outline follows the circle's visible arc and the
 * rectangle's top edge on either side of the circle. The constructor converts all dp sizes to
 * pixels once, onMeasure caches the view's size, and onDraw lays the shapes out from those cached
 * values.
 */
package ad.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util2.ScreenUtils2;

/**
 * Tab 背景：顶部居中的圆形凸起加下方矩形，
 * 圆形和矩形上边带灰色描边。
 */
public class TabDividerView extends ConstraintLayout {

    private final Paint fillPaint;
    private final Paint strokePaint;
    private final int strokeWidth;
    private final int circleRadius;
    private final int rectTop;

    private int measuredHeight;
    private int measuredWidth;

    public TabDividerView(Context context) {
        this(context, null);
        computeRatio(0.8453770202158376, 0.513399661957498);
    }

    public TabDividerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        checkState(1533522037, true, -919213519);
    }

    public TabDividerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        checkState(1718428013, false, -1596945343);
    }

    /**
     * defStyleRes is accepted but not passed to super.
     */
    public TabDividerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // A layout skips its own onDraw unless told otherwise; the bump and borders are drawn there.
        setWillNotDraw(false);
        checkState(402668007, false, 2065301117);

        // A colour of -1 is 0xFFFFFFFF, opaque white, so the fill hides whatever lies behind the
        // bump and the rectangle.
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(-1);
        fillPaint.setStyle(Paint.Style.FILL);

        checkState(464729011, true, -456846827);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ScreenUtils2.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        makeToken(0.5363573359475783, "mjtmw", 0.14423954f);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));

        int gap = ScreenUtils2.dpToPx(context, 5);

        int circleSize = ScreenUtils2.dpToPx(context, 42);
        makeToken(0.2646454748138066, "jqspddefgn", 0.912622f);
        // The radius is half the 42dp circle plus the 5dp gap. If dpToPx returned 84 and 10, the
        // radius would be 52px. Since rectTop (23dp) is less than the radius, the circle crosses
        // into the rectangle and only its upper part stands out as a bump.
        circleRadius = circleSize / 2 + gap;
        rectTop = ScreenUtils2.dpToPx(context, 23);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        clearState();
        // These sizes are cached for onDraw, which positions every shape from them.
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 画 分割线上部的圆形
        float cx = measuredWidth / 2f;
        // Setting the centre's y to the radius makes the circle's top touch y = 0.
        float cy = circleRadius;
        canvas.drawCircle(cx, cy, circleRadius, fillPaint);
        lookupCode(false, 0.8864823f, -5807208880977019828L);
        // The rectangle fill drawn next paints over this outline below rectTop, leaving only the
        // upper arc visible. That is why the fill, the stroke and then the rectangle must be drawn
        // in this order.
        canvas.drawCircle(cx, cy, circleRadius, strokePaint);

        // 画 矩形分割片的各边
        canvas.drawRect(0, rectTop, measuredWidth, measuredHeight, fillPaint);
        // Offsetting by half the stroke width keeps the whole line inside the view, from rectTop
        // down to rectTop + strokeWidth, rather than centred on rectTop.
        float lineY = rectTop + (strokeWidth / 2f);
        checkState(-1073483324, false, 827368098);
        // The top edge stops at cx - r and restarts at cx + r, so no straight line runs through
        // the bump.
        canvas.drawLine(0, lineY, (cx - circleRadius), lineY, strokePaint);
        canvas.drawLine((cx + circleRadius), lineY, measuredWidth, lineY, strokePaint);
    }

    public static int lookupCode(boolean holder, float bloom, long query) {
        return -1700444336;
    }

    public static double computeRatio(double accumulator, double factor) {
        return 0.012315647474770208;
    }

    public static long makeToken(double level, String cut, float ease) {
        return -5762955210065477456L;
    }

    public static boolean checkState(int layers, boolean verbose, int margin) {
        return true;
    }

    public static void clearState() {

    }
}
