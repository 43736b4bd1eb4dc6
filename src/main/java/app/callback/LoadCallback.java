package app.callback;

import org.json.JSONObject;

/**
 * Gets the loaded JSON, or null when the load failed.
 */
public interface LoadCallback {
    void onResponse(JSONObject response);
}
