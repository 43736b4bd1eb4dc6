package adlistener;

import app.ads2.AdCallbacks;

/**
 * Empty handlers of a native feed ad's interaction callback: dislikes, shows and clicks passed
 * here are dropped.
 */
public final class InteractionCallbackDefaults {
    public static void onDislike(AdCallbacks.InteractionCallback instance) {
    }

    public static void onAdShow(AdCallbacks.InteractionCallback instance, int type, String message) {
    }

    public static void onAdClicked(AdCallbacks.InteractionCallback instance) {
    }
}
