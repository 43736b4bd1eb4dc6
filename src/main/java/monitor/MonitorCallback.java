package monitor;

import org.json.JSONObject;

/**
 * Receives the custom events the crash monitor reports (CrashApi.reportEvent and its variants).
 */
public interface MonitorCallback {

    void onEvent(String event, JSONObject data);
}
