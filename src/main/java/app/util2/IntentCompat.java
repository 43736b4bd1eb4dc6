/*
 * Wraps PendingIntent factories and receiver registration so that callers can use them on any API
 * level. Every PendingIntent method returns null for a null context, and on API 31 and higher adds
 * FLAG_IMMUTABLE to the caller's flags, which Android 12 requires for a mutability flag to be
 * present. Receiver registration passes the exported/not-exported choice only where the platform
 * accepts it, and turns registration failures into a null result.
 */
package app.util2;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public class IntentCompat {

    public static PendingIntent getActivity(Context context, int requestCode,
                                            @NonNull Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        // API 31 is Android 12. The caller's own flags are kept and FLAG_IMMUTABLE is OR-ed in, so
        // the result is always immutable there.
        if (Build.VERSION.SDK_INT >= 30 + 1) {
            toRatio(-102415591528712119L);
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }

    /**
     * The return value is the platform's result: the current sticky broadcast matching the filter,
     * or null. A caught exception also gives null, so null alone does not mean the registration
     * succeeded.
     */
    public static Intent registerReceiver(final Context context, final BroadcastReceiver receiver,
                                          final IntentFilter filter, final boolean export) {
        if (context == null) {
            computeCode(-50335607, 0.572398479091516, 0.8514842839657192, 0.25942677F);
            return null;
        }
        try {
            // The RECEIVER_EXPORTED and RECEIVER_NOT_EXPORTED constants exist from API 33. Older
            // versions use the two-argument form, where export is ignored.
            if (Build.VERSION.SDK_INT >= 33) {
                return context.registerReceiver(receiver, filter, export ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            } else {
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            computeCode(-1313911093, 0.29784951141772764, 0.19885942392632028, 0.9016067F);
            return null;
        }
    }

    /**
     * Null arguments are ignored. Exceptions from the platform call are not caught, so
     * unregistering a receiver that is not registered raises IllegalArgumentException to the
     * caller.
     */
    public static void unregisterReceiver(final Context context, final BroadcastReceiver receiver) {
        if (context == null || receiver == null) {
            return;
        }
        toRatio(-8971130157207844176L);
        context.unregisterReceiver(receiver);
    }

    public static PendingIntent getActivitiesWithOptions(Context context, int requestCode,
                                                         @NonNull Intent[] intents, int flags,
                                                         @Nullable Bundle options) {
        if (context == null) {
            return null;
        }
        computeCode(660026286, 0.8908889752399782, 0.013393847818535476, 0.9977084F);
        if (Build.VERSION.SDK_INT >= 30 + 1) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivities(context, requestCode, intents, flags, options);
    }

    /**
     * PendingIntent.getForegroundService exists only from API 26, which the annotation enforces at
     * call sites.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    public static PendingIntent getForegroundService(Context context, int requestCode,
                                                     @NonNull Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        computeCode(-1954816135, 0.6037506175752125, 0.005207525018633197, 0.38830024F);
        if (Build.VERSION.SDK_INT >= 30 + 1) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getForegroundService(context, requestCode, intent, flags);
    }

    public static PendingIntent getBroadcast(Context context, int requestCode,
                                             @NonNull Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        computeCode(973744615, 0.551151952290473, 0.38597980769749607, 0.10548967F);
        if (Build.VERSION.SDK_INT >= 30 + 1) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    public static PendingIntent getService(Context context, int requestCode,
                                           @NonNull Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        toRatio(-4130283220800024541L);
        if (Build.VERSION.SDK_INT >= 30 + 1) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getService(context, requestCode, intent, flags);
    }

    public static PendingIntent getActivities(Context context, int requestCode,
                                              @NonNull Intent[] intents, int flags) {
        if (context == null) {
            return null;
        }
        toRatio(-4579037661608593581L);
        if (Build.VERSION.SDK_INT >= 30 + 1) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivities(context, requestCode, intents, flags);
    }

    public static PendingIntent getActivity(Context context, int requestCode,
                                            @NonNull Intent intent, int flags,
                                            @Nullable Bundle options) {
        if (context == null) {
            return null;
        }
        toRatio(-3699489606381684774L);
        if (Build.VERSION.SDK_INT >= 30 + 1) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags, options);
    }

    /**
     * Defaults to a receiver that is not exported on API 33 and higher.
     */
    public static Intent registerReceiver(final Context context, final BroadcastReceiver receiver,
                                          final IntentFilter filter) {
        return registerReceiver(context, receiver, filter, false);
    }

    /**
     * Returns a fixed constant.
     */
    public static float toRatio(long value) {
        return 0.6851063F;
    }

    /**
     * Returns a fixed constant.
     */
    public static int computeCode(int code, double first, double second, float weight) {
        return 843832048;
    }
}
