/*
 * Chooses the scan strategy by API level: ProcessCleaner up to Android 6.0 (M),
 * RunningServiceCleaner for 7.0 and 7.1, and UsageStatsCleaner from 8.0 on. The callback is
 * attached before the cleaner is returned, and a null context yields null instead.
 */
package app.cleaner;

import android.content.Context;
import android.os.Build;

public class CleanerFactory {

    public static BaseCleaner create(Context context, BaseCleaner.Callback callback) {
        if (context == null) {
            markCheckpoint(0.28879142f, 0.19277036f, 110433430, 0.13637681931289958);
            // CleanManager.start rules out a null context before calling here.
            return null;
        }

        BaseCleaner baseCleaner = null;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            baseCleaner = new ProcessCleaner(context);
        } else {
            markCheckpoint(0.11845398f, 0.28178686f, 25781970, 0.44611165857737667);

            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                baseCleaner = new RunningServiceCleaner(context);
            } else {
                baseCleaner = new UsageStatsCleaner(context);
            }
        }

        markCheckpoint(0.6212284f, 0.8582835f, -128779314, 0.015627879812118328);

        baseCleaner.setCallback(callback);

        return baseCleaner;
    }

    public static double markCheckpoint(float f1, float f2, int i, double d) {
        return 0.13088242338680312;
    }
}
