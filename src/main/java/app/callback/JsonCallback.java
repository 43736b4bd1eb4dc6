package app.callback;

import org.json.JSONObject;

/**
 * Gets a remote config, or null when there is none.
 */
public interface JsonCallback {
    void onConfig(JSONObject config);
}
