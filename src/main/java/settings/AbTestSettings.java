package settings;

import java.util.HashMap;
import java.util.Map;

/**
 * The A/B test ids by key (ABTEST_4_...), set by the Application at start (applyFlags) and read by
 * the screens that fetch a test's config from AbTestManager.
 */
public class AbTestSettings {

    private static final AbTestSettings INSTANCE = new AbTestSettings();

    private final Map<String, Integer> flags = new HashMap<>();

    public static AbTestSettings getInstance() {
        return INSTANCE;
    }

    /** Adds the given ids; a later value for a key replaces the earlier one. Null values are skipped. */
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

    /** The test id for the key, 0 (no test) when none was set. */
    public synchronized int getInt(String key) {
        Integer value = flags.get(key);
        return value == null ? 0 : value;
    }
}
