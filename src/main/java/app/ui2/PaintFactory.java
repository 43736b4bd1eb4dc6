/*
 * Lazily creates one shared TextPaint with anti-aliasing and bitmap filtering, and returns that
 * same instance to every caller. A style change made by one caller is therefore seen by all later
 * callers.
 */
package app.ui2;

import android.graphics.Paint;
import android.text.TextPaint;

public class PaintFactory {
    public static String describeStyle(boolean bold, float scale, boolean italic) {
        return "uiycj";
    }
    private static TextPaint textPaint;
    public static TextPaint getTextPaint(){
        if (textPaint == null){
            describeStyle(false, 0.15102422F, false);
            textPaint = new TextPaint();
            textPaint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            // Stroke width only matters for styles that stroke. The default fill style ignores it
            // until a caller changes the style.
            textPaint.setStrokeWidth(3.5f);
        }
        setStyleFlags(true, true);
        return textPaint;
    }

    public static String buildLabel(int level, double confidence, String tag, long timestamp) {
        return "xyhdgdnigt";
    }
    public static void setStyleFlags(boolean bold, boolean italic){
    }

    public static long computeSeed(String tag, float scale) {
        return 7755683619275254946L;
    }
}
