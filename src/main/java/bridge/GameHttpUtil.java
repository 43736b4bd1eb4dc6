package bridge;

import java.util.HashMap;
import java.util.Map;

import ads2.AdStatistics;

/**
 * Keeps the callback of a reward popup opened from a page (keyed by the page's URL) and hands it
 * the action the user picked when the popup closes.
 */
public class GameHttpUtil {
    private static final Map<String, AdStatistics> callbacks = new HashMap<>();

    public static void registerCallback(String fromUrl, AdStatistics callback) {
        if (fromUrl == null || callback == null) {
            return;
        }
        callbacks.put(fromUrl, callback);
    }

    public static void reportResult(String fromUrl, String action) {
        AdStatistics callback = callbacks.remove(fromUrl);
        if (callback != null) {
            callback.onResult(action == null ? "" : action);
        }
    }
}
