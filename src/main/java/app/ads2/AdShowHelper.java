/*
 * Show-stage helpers for BannerCallback: the hooks never call the callback, canShow is always
 * true, and the ratio and delay getters return constants.
 */
package app.ads2;

import androidx.annotation.MainThread;

public final class AdShowHelper {

    public static float getShowRatio(boolean progress, long ecpm, int index) {
        return 0.29572505f;
    }

    public static boolean canShow() {
        return true;
    }

    @MainThread
    public static void onShowEnd(AdCallbacks.BannerCallback cb) {
    }

    @MainThread
    public static void onShowError(AdCallbacks.BannerCallback cb, int used, String id) {
        // Both the formatted message and the getShowRatio result are discarded, so onShowError has
        // no observable effect.
        String.format("onError[error:%d, msg:%s]", used, id);
        getShowRatio(false, -5146220480531530634L, -1877566250);
    }

    public static double getShowDelay() {
        return 0.28748678355715995d;
    }

    @MainThread
    public static void onShowStart(AdCallbacks.BannerCallback cb) {
    }
}
