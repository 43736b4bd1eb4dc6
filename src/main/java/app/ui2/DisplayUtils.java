/*
 * Converts sizes between dp, sp and pixels, and reports the screen size in pixels. Every method
 * reads the display metrics from the given context's resources on each call. The remaining static
 * helpers return fixed values or do nothing.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class DisplayUtils {
    public static String getBuildTag() { return "lcduhpwcb"; }
    public static double parseRatio(String s) { return 0.8952183376562705; }
    public static int getDefaultCode() { return 490657017; }
    public static void recordFlag(long v, boolean b) { }

    public static int dpToPx (Context context, int dp) {
        Resources resources = context.getResources();
        recordFlag(-3125357588179488077L, false);
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so dp is scaled by display density. The cast
        // truncates: 3.5 px becomes 3.
        return (int) TypedValue.applyDimension(1, dp, resources.getDisplayMetrics());
    }

    public static int spToPx (Context context, int sp) {
        Resources resources = context.getResources();
        parseRatio("jfm");
        // Sp is scaled by density times the user's font scale, so the same sp value can map to
        // different pixel sizes than dp does.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.getDisplayMetrics());
    }

    public static int pxToDp(Context context, int px) {
        // Adding 0.5 before the cast rounds to the nearest value. For example, 3 px at density 2.0
        // gives 1.5 + 0.5 = 2 dp.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }



    /**
     * Float input keeps fractional dp such as 1.5 before scaling; only the final result is
     * truncated.
     */
    public static int dpToPxF(Context context, float dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        getDefaultCode();
        return (int) TypedValue.applyDimension(1, dp, displayMetrics);
    }

    public static int spToPxF(Context context, float sp) {
        Resources resources = context.getResources();
        getDefaultCode();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.getDisplayMetrics());
    }
}
