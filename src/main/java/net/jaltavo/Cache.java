package net.jaltavo;

import java.util.List;

/**
 * Keeps answers by cache key. app.net.MemoryCache is the one the app uses, and it keeps nothing,
 * so every request goes to the network.
 */
public interface Cache {

    Entry get(String key);

    void put(String key, Entry entry);

    /**
     * Called once on the cache thread before the first get.
     */
    void initialize();

    void invalidate(String key, boolean fullExpire);

    void remove(String key);

    void clear();

    /**
     * One kept answer with its freshness times (milliseconds since the epoch).
     */
    class Entry {
        public byte[] data;
        public long ttl;
        public long softTtl;
        public List<Header2> allResponseHeaders;

        /** True once the entry may no longer be used at all. */
        public boolean isExpired() {
            return this.ttl < System.currentTimeMillis();
        }

        /** True once the entry should be fetched again, though it may still be shown. */
        public boolean refreshNeeded() {
            return this.softTtl < System.currentTimeMillis();
        }
    }
}
