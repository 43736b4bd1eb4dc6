package com.bytedance.msdk.api.v2;

/**
 * Stand-in for the GroMore mediation SDK's GMSettingConfigCallback: the callbacks the app implements.
 */
public interface GMSettingConfigCallback {

    void configLoad();
}
