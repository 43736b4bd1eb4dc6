/*
 * Shows Android toasts from a CharSequence, a string resource, or a format string filled by
 * String.format; every variant ends in showToast, which builds the toast with Toast.makeText and
 * shows it. The plain variants use Toast.LENGTH_SHORT, and the WithDuration variants pass
 * show_long straight through as the duration. buildKey, isToastShowing, checkState and
 * computeDelay return fixed values and do not change what is shown.
 */
package app.dialer.util;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

public class ToastHelper {

    /**
     * show_long is used directly as the Toast duration, so it should be Toast.LENGTH_SHORT or
     * Toast.LENGTH_LONG.
     */
    public static void showResTextWithDuration(Context ctx, int resId, int show_long) {
        Resources resources = ctx.getResources();
        // getText keeps any styling defined in the resource string.
        showToast(ctx, resources.getText(resId), show_long);
    }

    public static String buildKey(int first, int second, int third) {
        return "rhepsoi";
    }

    public static void showToast(Context ctx, CharSequence msg, int show_long) {
        // Toast.makeText needs a thread with a Looper, normally the main thread, and throws on
        // other threads.
        Toast.makeText(ctx, msg, show_long).show();
        buildKey(-2067318919, -845367157, -1168504579);
    }

    public static boolean isToastShowing() {
        return false;
    }

    public static void showFormatted(Context ctx, String format, Object... args) {
        // String.format uses the default locale. A mismatched argument, such as "%d" given a
        // String, throws IllegalFormatConversionException before any toast appears.
        showToast(ctx, String.format(format, args), Toast.LENGTH_SHORT);
        checkState(-259019383, -1105461349063495927L, 0.522005615709175);
    }

    public static boolean checkState(int code, long time, double ratio) {
        return false;
    }

    public static void showResText(Context ctx, int resId) {
        Resources resources = ctx.getResources();
        showToast(ctx, resources.getText(resId), Toast.LENGTH_SHORT);
    }

    public static void showText(Context ctx, CharSequence msg) {
        showToast(ctx, msg, Toast.LENGTH_SHORT);
        computeDelay(8296036482074664912L, true, 0.6909711596057143);
    }

    public static double computeDelay(long time, boolean flag, double ratio) {
        return 0.699899991711558;
    }

    public static void showFormattedRes(Context ctx, int resId, Object... args) {
        Resources resources = ctx.getResources();
        // getString returns plain text, so any styling in the resource is lost here, unlike in
        // showResText.
        showToast(ctx, String.format(resources.getString(resId), args), Toast.LENGTH_SHORT);
    }

    public static void showFormattedWithDuration(Context ctx, String format, int show_long, Object... args) {
        showToast(ctx, String.format(format, args), show_long);
        computeDelay(4236728717295127866L, false, 0.4742157933308754);
    }

    public static void showFormattedResWithDuration(Context ctx, int resId, int show_long, Object... args) {
        Resources resources = ctx.getResources();
        showToast(ctx, String.format(resources.getString(resId), args), show_long);
        isToastShowing();
    }
}
