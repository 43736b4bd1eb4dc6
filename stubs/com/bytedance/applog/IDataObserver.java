package com.bytedance.applog;

import org.json.JSONObject;

/**
 * Stand-in for the observer of the ByteDance AppLog SDK (com.bytedance.applog), which can't be had:
 * told when the device id is loaded or changes and when remote configs arrive.
 */
public interface IDataObserver {

    void onIdLoaded(String did, String iid, String ssid);

    void onRemoteIdGet(boolean changed, String oldDid, String newDid, String oldIid, String newIid,
                       String oldSsid, String newSsid);

    void onRemoteConfigGet(boolean changed, JSONObject config);

    void onRemoteAbConfigGet(boolean changed, JSONObject abConfig);

    void onAbVidsChange(String vid, String extVid);
}
