package app.base;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps fetched JSON by key for the life of the process.
 */
public class BaseFetcher {
    private static final Map<String, JSONObject> CACHE = new ConcurrentHashMap<>();

    public JSONObject loadFromCache(String key) {
        return CACHE.get(key);
    }

    public void saveToCache(String key, JSONObject json) {
        CACHE.put(key, json);
    }
}
