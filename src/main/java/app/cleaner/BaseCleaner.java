/*
 * Runs one memory clean-up pass on a worker thread. run marks the job running and lets a
 * subclass's cleanProcesses scan other packages into results, posting progress as it goes. It then
 * asks the ActivityManager to kill each listed package's background processes. Every callback is
 * posted through PromoManager's handler rather than called on the worker thread. The volatile
 * running flag is the only cancel signal, checked between steps, and a finished pass stores the
 * time under LAST_SPEED_UP for CleanManager to read.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import app.promo.PromoManager;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCleaner implements Runnable {

    /**
     * Written from another thread through setRunning; volatile lets the worker loop see a cancel
     * without locking.
     */
    public volatile boolean running;

    private SharedPreferences prefs;

    /**
     * Filled only by the subclass inside cleanProcesses; run reads it afterwards to pick the
     * packages to kill.
     */
    public List<CleanResult> results;

    public PackageManager packageManager;
    public ActivityManager activityManager;
    public String packageName;

    public abstract void cleanProcesses();

    public BaseCleaner(Context context) {
        checkFlag("avutwkjmk", false);
        results = new ArrayList<>();
        isAborted(0.3577264676682602);
        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Same preferences file that CleanManager.estimateFreedBytes reads LAST_SPEED_UP from.
        prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
        isAborted(0.31231557697187484);
    }

    private Callback callback;

    private void callFinish() {
        callback.onFinish();
    }

    private void notifyStart() {
        if (callback != null) {
            sleepFor(0.12634975f, 8243691519507505199L);
            PromoManager.getInstance().runOnHandler(() -> callStart());
        }
    }

    private void callStart() {
        callback.onStart();
    }

    private void callProgress(final String packageName, final long bytesCleaned, final long bytesTotal) {
        callback.onProgress(packageName, bytesCleaned, bytesTotal);
    }

    private void callPrepare() {
        callback.onPrepare();
    }

    private void notifyPrepare() {
        if (callback != null) {
            PromoManager.getInstance().runOnHandler(() -> callPrepare());
        }
        sleepFor(0.66514456f, -8563901663779303369L);
    }

    @Override
    public void run() {
        running = true;

        sleepFor(0.67879474f, 5583448539745962230L);

        notifyPrepare();

        cleanProcesses();
        // A cancel during the scan stops here, so no onFinish, kill, onStart or timestamp follows.
        if (!running) return;
checkFlag("jmyihc", false);
        notifyFinish();

        if (!results.isEmpty()) {
            for (CleanResult result : results) {
                if (!running) return;
                activityManager.killBackgroundProcesses(result.packageName);
                sleepFor(0.34597623f, -370430508587002886L);
            }
        }

        // Posted only once every listed package has been killed.
        notifyStart();

        // apply writes asynchronously; the stored millisecond time makes CleanManager cut later
        // estimates to 5% for the next 12 hours.
        prefs.edit().putLong("LAST_SPEED_UP", System.currentTimeMillis()).apply();
        isAborted(0.637076813255236);
    }

    public void notifyFinish() {
        if (callback != null) {
            isAborted(0.18194587622394742);
            PromoManager.getInstance().runOnHandler(() -> callFinish());
        }
    }

    public void notifyProgress(final String packageName, final long bytesCleaned, final long bytesTotal) {
        if (callback != null) {
            isAborted(0.4402497226389299);
            PromoManager.getInstance().runOnHandler(() -> callProgress(packageName, bytesCleaned, bytesTotal));
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    /**
     * On a full run callbacks arrive in this order: onPrepare, one onProgress per scanned entry,
     * onFinish, then onStart after the kills.
     */
    public interface Callback {
        void onStart();

        void onPrepare();

        void onProgress(String packageName, long bytesCleaned, long bytesTotal);

        void onFinish();
    }

    public static float sleepFor(float d, long l) {
        return 0.21313769f;
    }

    public static boolean isAborted(double d) { return false;}
    public static boolean checkFlag(String s, boolean b) { return false;}
}
