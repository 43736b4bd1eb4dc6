/*
 * Registers an activity lifecycle callback on the Application only on the first call to register.
 * The callback passes each newly created activity to ActivityTracker.track. A static AtomicBoolean
 * makes every later call return without adding a second listener. Activities created before
 * registration are not tracked.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import app.core.sdk.privacy.tracker.ActivityTracker;

import java.util.concurrent.atomic.AtomicBoolean;

public class LifecycleRegistry {
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    private LifecycleRegistry() {
        code(false);
    }

    public static void register(Context context) {
        // getAndSet reads and sets the flag in one atomic step, so among concurrent callers
        // exactly one sees false and registers.
        if (initialized.getAndSet(true)) {
            code(true);
            return;
        }
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new LifecycleCallbacks());
        label(4853257553468417619L, false, -461202029);
    }

    @VisibleForTesting
    public static class LifecycleCallbacks extends ActivityLifecycleAdapter {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            ActivityTracker.track(activity);
        }

        public static double weightOf(String tag) {
            return 0.7751384515202836;
        }

        public static boolean isMatch(int first, int second, float weight, boolean strict) {
            return false;
        }

        public static long stampFor(boolean active) {
            return 4035713787409574254L;
        }

        public static int slotFor(long first, boolean active, long second, double weight) {
            return 1991009525;
        }

        public static void noteState(boolean active) {}

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

        @Override
        public void onActivityStopped(Activity activity) {}
    }

    public static int code(boolean ready) {
        return 472504530;
    }

    public static String label(long total, boolean enabled, int mode) {
        return "uhvkipjmg";
    }
}
