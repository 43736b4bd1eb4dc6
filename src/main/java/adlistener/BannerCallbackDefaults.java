package adlistener;

import app.ads2.AdCallbacks;

/**
 * Empty handlers of a feed ad's banner callback: clicks and errors passed here are dropped.
 */
public final class BannerCallbackDefaults {
    public static void onAdClicked(AdCallbacks.BannerCallback instance) {
    }

    public static void onError(AdCallbacks.BannerCallback instance, int code, String message) {
    }
}
