package adlistener;

import app.ads2.AdCallbacks;

/**
 * What an AdCallbacks.InteractionCallback does by default for the calls a listener doesn't care
 * about: nothing.
 */
public final class InteractionCallbackDefaults {

    private InteractionCallbackDefaults() {
    }

    public static void onDislike(AdCallbacks.InteractionCallback callback) {
    }

    public static void onAdShow(AdCallbacks.InteractionCallback callback, int type, String message) {
    }

    public static void onAdClicked(AdCallbacks.InteractionCallback callback) {
    }

    public static void onError(AdCallbacks.InteractionCallback callback, int code, String message) {
    }
}
