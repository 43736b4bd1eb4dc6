package app.listener;

import org.json.JSONObject;

/** Receives a remote config: its model, or null when it could not be loaded. */
public interface ConfigListener {
    void onConfig(JSONObject config);
}
