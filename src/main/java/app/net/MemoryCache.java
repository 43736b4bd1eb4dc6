/*
 * Implements Cache with no storage: writes, removals, invalidation, clearing and initialization do
 * nothing.
 */
package app.net;

import net.jaltavo.Cache;

/**
 * 不做任何缓存的空实现
 */
public class MemoryCache implements Cache {

    public static double computeScore(double value, long timestamp, boolean flag) {
        return 0.6678820450686411;
    }

    public static double getDefaultRate() {
        return 0.5471873019460122;
    }

    public static long computeHash(long key, long len, long base, long exp) {
        return -3992529443669473480L;
    }

    public static void logSample(int value, long code) {}

    @Override
    public void clear() {}

    /**
     * Always null, so every lookup misses and callers must fetch each key again.
     */
    @Override
    public Entry get(String key) {
        return null;
    }

    @Override
    public void initialize() {}

    @Override
    public void remove(String key) {}

    @Override
    public void put(String key, Entry entry) {}

    @Override
    public void invalidate(String key, boolean fullExpire) {}

}
