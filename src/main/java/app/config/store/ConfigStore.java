/*
 * Holds one process-wide JSON config that is set once and read as copies, and tells listeners when
 * it is set. Listeners must be added before loadConfig to hear about the load.
 */
package app.config.store;

import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 配置管理器
 */
public class ConfigStore {
    /**
     * Copy-on-write, so a listener can be added while notifyListeners iterates; a listener added
     * twice is notified twice.
     */
    private CopyOnWriteArrayList<ConfigListener> listeners = new CopyOnWriteArrayList<>();
    private volatile JSONObject cachedConfig;

    private ConfigStore() {

    }

    private void notifyListeners() {
        int changeReason = 0;
        for (ConfigListener listener : listeners) {
            listener.onConfigChanged(changeReason);
        }
    }

    public static ConfigStore getInstance() {
        return ConfigStoreHolder.getInstance();
    }

    /**
     * The store is created when this nested class initializes, on the first getInstance call.
     */
    public static class ConfigStoreHolder {
        private static final ConfigStore instance = new ConfigStore();

        private ConfigStoreHolder() {

        }

        public static ConfigStore getInstance() {
            return instance;
        }

    }

    /**
     * Only the first successful call stores anything; later calls keep the existing config and
     * still return true. The argument is deep-copied by reparsing its text, so it must be
     * non-null.
     */
    public synchronized boolean loadConfig(JSONObject jsonObject) {
        if (cachedConfig == null) {
            try {
                cachedConfig = new JSONObject(jsonObject.toString());
                notifyListeners();
            } catch (JSONException e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    public void addListener(ConfigListener listener) {
        listeners.add(listener);
    }

    /**
     * Returns a new copy on each call, so callers' edits never reach the store; null before any
     * load.
     */
    public JSONObject getConfig() {
        if (cachedConfig != null) {
            try {
                return new JSONObject(cachedConfig.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

}
