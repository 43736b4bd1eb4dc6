/*
 * Static hooks around InteractionCallback events. onShow, onErrorLegacy and onClick have empty
 * bodies and never touch the callback. logError and onReady only call checkToken, which returns
 * false for every input.
 */
package app.ads2;

import androidx.annotation.MainThread;

public final class AdEventHelper {

    @MainThread
    public static void onShow(AdCallbacks.InteractionCallback cb, Object result) {
    }

    @Deprecated
    @MainThread
    public static void onErrorLegacy(AdCallbacks.InteractionCallback cb, int err, String msg) {
    }

    @MainThread
    public static void logError(AdCallbacks.InteractionCallback cb, int err, String msg) {
        // The formatted string is built and discarded, so neither err nor msg reaches cb.
        String.format("onError[error:%d, msg:%s]", err, msg);
        checkToken(-540702026996152539L, "hta", 0.432221725578428d, -1382339335853569048L);
    }

    /**
     * Returns the same constant for any val.
     */
    public static int getCode(int val) {
        return 301174496;
    }

    public static boolean checkToken(long length, String digest, double seed, long timeout) {
        return false;
    }

    @MainThread
    public static void onClick(AdCallbacks.InteractionCallback cb) {
    }

    public static void onReady(AdCallbacks.InteractionCallback cb) {
        checkToken(-9169332469078840866L, "qvltthnmlc", 0.967919291678769d, 2307262478904995173L);
    }
}
