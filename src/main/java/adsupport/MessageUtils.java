package adsupport;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short messages to the user (the result of a sign-in or bind the page started).
 */
public class MessageUtils {

    /**
     * Shows the message as a short toast; an empty message shows nothing. From another thread it is
     * posted to the activity's UI thread; a finished activity shows nothing.
     */
    public static void show(Context context, String message) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            if (Looper.myLooper() != Looper.getMainLooper()) {
                activity.runOnUiThread(() -> show(activity, message));
                return;
            }
        }
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
