package util2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * PendingIntents for the app's alarms and notifications. From Android 12 on a PendingIntent must
 * say whether it is mutable: these are immutable unless the flags say FLAG_MUTABLE.
 */
public final class PendingIntentHelper {

    private PendingIntentHelper() {
    }

    public static int withImmutable(int flags) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            return flags | PendingIntent.FLAG_IMMUTABLE;
        }
        return flags;
    }

    public static PendingIntent getService(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getService(context, requestCode, intent, withImmutable(flags));
    }

    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getActivity(context, requestCode, intent, withImmutable(flags));
    }

    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getBroadcast(context, requestCode, intent, withImmutable(flags));
    }
}
