/*
 * Contract through which ad code reads host configuration and device and user ids, reports named
 * JSON events, and registers parameter callbacks.
 */
package ad.host;

import org.json.JSONObject;

import config.HostConfig;

public interface AdHost {

    HostConfig getConfig();

    String getDeviceID();
    String getUserId();

    void onEvent(String eventName, JSONObject event);

    @Deprecated
    void onResume();

    @Deprecated
    void onPause();

    void registerCallback(ParamsCallback paramsCallback);
}
