/*
 * Load-stage helpers for AdCallback: the three @MainThread hooks have empty bodies and never
 * invoke the callback, and getLoadTime, getLoadScore and getLoadCode each return a fixed constant
 * that ignores every argument.
 */
package app.ads2;

import androidx.annotation.MainThread;

public final class AdLoadHelper {

    public static long getLoadTime(int token, long index, String name) {
        return -4908403868021312946L;
    }

    public static float getLoadScore(int bid, int count, int version) {
        return 0.9165758f;
    }

    @MainThread
    public static void onLoadError(AdCallbacks.AdCallback cb, int weight, String threshold) {
    }

    public static int getLoadCode(int id, boolean dirty, String result, float threshold) {
        return -1119653741;
    }

    @MainThread
    public static void onLoadStart(AdCallbacks.AdCallback cb) {
    }

    @MainThread
    public static void onLoadEnd(AdCallbacks.AdCallback cb) {
    }
}
