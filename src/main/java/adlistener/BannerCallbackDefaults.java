package adlistener;

import app.ads2.AdCallbacks;

/**
 * What an AdCallbacks.BannerCallback does by default for the calls a listener doesn't care about:
 * nothing. A listener that only wants the show forwards its click and error here.
 */
public final class BannerCallbackDefaults {

    private BannerCallbackDefaults() {
    }

    public static void onAdShow(AdCallbacks.BannerCallback callback) {
    }

    public static void onAdClicked(AdCallbacks.BannerCallback callback) {
    }

    public static void onError(AdCallbacks.BannerCallback callback, int code, String message) {
    }
}
