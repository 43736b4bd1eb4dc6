/*
 * Shows Android toasts from plain text, string resources or format strings. Every overload ends in
 * showToastWithDuration, which builds one Toast and shows it. Overloads that take no duration use
 * Toast.LENGTH_SHORT.
 */
package ad.united.video;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void showToast(Context context, CharSequence text) {
        showToastWithDuration(context, text, Toast.LENGTH_SHORT);
    }

    /**
     * Reads resId with getString, so any styling in the resource is lost, and then formats it with
     * formatArgs.
     */
    public static void showFormattedResToastShort(Context context, int resId, Object... formatArgs) {
        showFormattedToastWithDuration(context, context.getResources().getString(resId), Toast.LENGTH_SHORT, formatArgs);
    }

    public static void showFormattedToast(Context context, String formatString, Object... formatArgs) {
        showFormattedToastWithDuration(context, formatString, Toast.LENGTH_SHORT, formatArgs);
    }

    public static void showFormattedToastWithDuration(Context context, String formatString, int duration, Object... formatArgs) {
        // String.format uses the default locale and throws if formatArgs do not fit the
        // placeholders in formatString.
        showToastWithDuration(context, String.format(formatString, formatArgs), duration);
    }

    public static void showFormattedResToast(Context context, int resId, int duration, Object... formatArgs) {
        showFormattedToastWithDuration(context, context.getResources().getString(resId), duration, formatArgs);
    }

    /**
     * getText keeps any styled spans in the resource, unlike the formatted variants, which read
     * with getString.
     */
    public static void showToast(Context context, int resId) {
        showToastWithDuration(context, context.getResources().getText(resId), Toast.LENGTH_SHORT);
    }

    public static void showResToastWithDuration(Context context, int resId, int duration) {
        showToastWithDuration(context, context.getResources().getText(resId), duration);
    }

    public static void showToastWithDuration(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
    }


}
