package app.core.sdk.privacy.tracker;

import android.app.Activity;

/**
 * Counts the activities created in this process (lifecycle.LifecycleRegistry hands each one in),
 * recreations included, and remembers the last one.
 */
public final class ActivityTracker {

    private static int createdCount;
    private static String lastActivity;

    private ActivityTracker() {
    }

    public static synchronized void track(Activity activity) {
        if (activity == null) {
            return;
        }
        createdCount++;
        lastActivity = activity.getClass().getName();
    }

    /** How many activities were tracked since the process started. */
    public static synchronized int getCreatedCount() {
        return createdCount;
    }
}
