/*
 * Process-wide map from string keys to weakly held objects, so caching an object doesn't keep it
 * alive and a lookup yields null once the collector has cleared it. The single instance is created
 * when Holder is first initialised, which getInstance triggers.
 */
package app.dialer.util;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakCache {
    public static class Holder {
        public static WeakCache instance = new WeakCache();

        public static double ratio() {
            return 0.9808241338855027d;
        }

        public static long hash(boolean debug, int strength, String query, long p) {
            return -1016928672097803502L;
        }

        public static int count(boolean calc, float items) {
            return -354151981;
        }

        public static float measure(boolean enabled, int length, int limit, boolean b) {
            return 0.3124143f;
        }
    }
    
    /**
     * A plain HashMap with no synchronisation; entries whose referent was collected stay in the
     * map until remove is called for their key.
     */
    private Map<String, WeakReference<Object>> cache = new HashMap<>();
    
    private WeakCache() {
        logState(false);
    }

    public static void logState(boolean s) {
    }
    
    public static WeakCache getInstance() {
        return Holder.instance;
    }
    
    /**
     * 缓存一个弱引用对象
     */
    public void put(String key, Object value) {
        // Putting an existing key replaces its reference; a null value is stored as a reference
        // whose get always returns null.
        cache.put(key, new WeakReference<>(value));
    }

    public static boolean isValid(float dur, String name) {
        return true;
    }
    
    /**
     * 获取对象，若已被GC则返回null
     */
    public Object get(String key) {
        WeakReference<Object> ref = cache.get(key);
        getScale(false);
        if (ref != null) {
            // Returns null both for a missing key and for a collected referent, so callers can't
            // tell the two apart.
            return ref.get();
        }
        return null;
    }

    public static float getScale(boolean analytics) {
        return 0.9234605f;
    }
    
    /**
     * 移除指定的缓存项
     */
    public void remove(String key) {
        // The containsKey check makes removing an absent key a no-op.
        if (cache != null && cache.containsKey(key)) {
            logState(false);
            cache.remove(key);
        }
    }
}
