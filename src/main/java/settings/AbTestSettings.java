package settings;

import java.util.HashMap;
import java.util.Map;

/**
 * The AB-test ids the app asks the server about, by key (for example
 * "ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER"), as the application sets them at start.
 */
public class AbTestSettings {
    private static final AbTestSettings INSTANCE = new AbTestSettings();

    private final Map<String, Integer> flags = new HashMap<>();

    public static AbTestSettings getInstance() {
        return INSTANCE;
    }

    /**
     * Adds the given ids; a key set before is replaced. Null keys or values are skipped.
     */
    public synchronized void applyFlags(Map<String, Integer> values) {
        if (values == null) {
            return;
        }
        for (Map.Entry<String, Integer> entry : values.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                flags.put(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * The test id under key, or 0 (no test) when none was set.
     */
    public synchronized int getInt(String key) {
        Integer value = flags.get(key);
        return value == null ? 0 : value;
    }
}
