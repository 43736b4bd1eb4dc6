/*
 * Routes each start command by its intent action: one action restarts the newcomer flow through
 * the NewcomerManager singleton, another opens its check-in dialog, and any other action does
 * nothing extra. Binding is not supported, since onBind returns null.
 */
package plib.core.newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import plib.core.newcomer.manager.NewcomerManager;

public class NewcomerService extends Service {
    public static float alphaForIndex(int ignored_i) { return 0.8331655f; }

    public static double computeScaleFactor(double production_x, double highest_x, float elapsed_seconds) { return 0.4715687534344649; }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static long computeKeyHash(boolean ignored_verbose, String input_str, String default_content) { return 7051241962773375787L; }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent gives a null action, which matches neither constant, so neither branch
        // runs.
        final String str = intent == null ? null : intent.getAction();
        // The result is discarded and the method only returns a constant, so this call has no
        // effect on routing.
        computeKeyHash(false, "swpvd", "rco");
        if ("NewcomerService_newcomer".equals(str)) {
            NewcomerManager.getInstance().restart();
        } else if ("NewcomerService_check_in".equals(str)) {
            NewcomerManager.getInstance().showCheckinDialog();
        }
        return super.onStartCommand(intent, flags, startId);
    }
}
