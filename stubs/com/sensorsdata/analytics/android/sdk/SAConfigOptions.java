package com.sensorsdata.analytics.android.sdk;

/**
 * Stand-in for the Sensors Analytics SDK's start options (the SDK is not served): the server URL the
 * events go to, and the switches the app sets.
 */
public class SAConfigOptions {

    final String serverUrl;
    int autoTrackEventType;
    boolean logEnabled;
    boolean javaScriptBridge;
    boolean trackAppCrash;

    public SAConfigOptions(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public SAConfigOptions setAutoTrackEventType(int eventType) {
        this.autoTrackEventType = eventType;
        return this;
    }

    public SAConfigOptions enableLog(boolean enable) {
        this.logEnabled = enable;
        return this;
    }

    public SAConfigOptions enableJavaScriptBridge(boolean enable) {
        this.javaScriptBridge = enable;
        return this;
    }

    public SAConfigOptions enableTrackAppCrash() {
        this.trackAppCrash = true;
        return this;
    }
}
