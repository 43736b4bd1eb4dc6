/*
 * Contract for a string key-value store with single-key and bulk read and write operations.
 */
package logging;

import java.util.Map;

public interface KeyValueStore {
    String get(String key);
    void remove(String key);
    void clear();
    void put(String key, String value);
    Map<String, String> getAll();
    void putAll(Map<String, String> map);
}
