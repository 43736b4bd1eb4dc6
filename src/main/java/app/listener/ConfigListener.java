package app.listener;

import org.json.JSONObject;

/**
 * Hears a remote config (the "model" of the server's answer), or null when the load failed.
 */
public interface ConfigListener {
    void onConfig(JSONObject config);
}
