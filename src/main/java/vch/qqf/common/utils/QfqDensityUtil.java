package vch.qqf.common.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Unit conversion and screen metrics.
 */
public class QfqDensityUtil {

    /**
     * Converts dp to px, rounded to the nearest pixel.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    /**
     * The system status bar height in px, or 0 when the system does not define one.
     */
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
