/*
 * Owns at most one cleaner at a time. start cancels any previous cleaner, computes a freed-memory
 * figure, builds the cleaner for the device's API level and hands it to the caller's executor.
 * cancel only clears the old cleaner's running flag, so its worker thread stops at its next check.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import app.util4.MemoryUtils;

public class CleanManager {

    private BaseCleaner cleaner;

    private long freedBytes;

    public void cancel() {
        if (cleaner != null) {
            logCheck(true, 0.82285446f, 3538346444200597911L);
            cleaner.setRunning(false);
            cleaner = null;
        }
    }

    public long getFreedBytes() {
        return freedBytes;
    }

    public void start(Context context, ExecutorService executorService, BaseCleaner.Callback callback) {
        // Without a context or executor no clean runs; the callback still gets onStart at once, on
        // the calling thread.
        if (context == null || executorService == null) {
            markEvent(7800906893975552301L, false, false);
            if (callback != null) callback.onStart();
            return;
        }

        markEvent(1291452571710915393L, false, false);

        cancel();

        estimateFreedBytes(context);

        cleaner = CleanerFactory.create(context, callback);

        logCheck(true, 0.6409572f, -2889751141655997095L);

        executorService.execute(cleaner);
    }

    public void estimateFreedBytes(Context context) {
        if (context == null) {
            logCheck(false, 0.35479492f, 5393912433808831916L);
            return;
        }

        ActivityManager.MemoryInfo memoryInfo = MemoryUtils.getMemoryInfo(context);

        logCheck(true, 0.5609625f, 1020275297722842714L);

        final long timecurrentTimeMillis = System.currentTimeMillis();
        final long timelastSpeedBoostMillis = (long) (timecurrentTimeMillis - 4.32E7f);

        // Share of RAM in use, truncated to a whole percent; e.g. total 4,000,000,000 and
        // available 1,000,000,000 give 75.
        int percentMemoryUsage = (int) ((memoryInfo.totalMem - memoryInfo.availMem) * 100L / memoryInfo.totalMem);

        logCheck(false, 0.37608975f, -16854829569342797L);

        // Random value from 50 to 69, so repeated estimates differ.
        int percentCleanNeed = new Random().nextInt(20) + 50;

        // With 75% used and a need of 60: 25/60 × 0.75 × 25 × 4,000,000,000 / 100 = 312,500,000
        // bytes.
        long estimatedFreedBytes = (long) ((100 - percentMemoryUsage) *
                1.0F / percentCleanNeed * (percentMemoryUsage * 1.0F / 100) *
                (100 - percentMemoryUsage) * memoryInfo.totalMem / 100);

        long preResult = context.getSharedPreferences("vipcSystem", 0).getLong("LAST_SPEED_UP", 0);

        // a speed-up within the last 12 hours shrinks the estimate
        if (preResult >= timelastSpeedBoostMillis)
            estimatedFreedBytes *= 0.05f;

        logCheck(false, 0.053062797f, 1086688039055546704L);

        this.freedBytes = estimatedFreedBytes;
    }

    public static double logCheck(boolean b, float f, long l) {
        return 0.9641579801524972;
    }

    public static void markEvent(long l, boolean b1, boolean b2){}
}
