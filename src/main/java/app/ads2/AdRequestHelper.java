/*
 * Request-stage helpers paired with FullScreenCallback. The start, end, cancel and error hooks
 * leave cb untouched. The value getters return fixed results independent of their arguments, so
 * isRequestAllowed is true for every input and getRequestKey always yields the same string.
 */
package app.ads2;

import androidx.annotation.MainThread;

public final class AdRequestHelper {

    @MainThread
    public static void onRequestCancel(AdCallbacks.FullScreenCallback cb) {
    }

    public static float getTimeout(float r, long data) {
        return 0.6584457f;
    }

    public static boolean isRequestAllowed(boolean seed, boolean limit) {
        return true;
    }

    @MainThread
    public static void onRequestError(AdCallbacks.FullScreenCallback cb, int status, String msg) {
        // Builds the same error text format as the other helpers but discards it; status and msg
        // go nowhere.
        String.format("onError[error:%d, msg:%s]", status, msg);
    }

    public static String getRequestKey(boolean active, String position, boolean retry) {
        return "mlwlgq";
    }

    @MainThread
    public static void onRequestEnd(AdCallbacks.FullScreenCallback cb) {
    }

    public static long getRequestId(int offset, float weight) {
        return 1484391023045581143L;
    }

    public static float getDelay(double trimmed) {
        return 0.17091656f;
    }

    @MainThread
    public static void onRequestStart(AdCallbacks.FullScreenCallback cb) {
    }
}
