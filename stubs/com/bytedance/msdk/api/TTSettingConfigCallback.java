package com.bytedance.msdk.api;

/**
 * Stand-in for the GroMore mediation SDK's TTSettingConfigCallback: the callbacks the app implements.
 */
public interface TTSettingConfigCallback {

    void configLoad();
}
