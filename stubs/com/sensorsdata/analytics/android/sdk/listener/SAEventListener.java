package com.sensorsdata.analytics.android.sdk.listener;

import org.json.JSONObject;

/**
 * Stand-in for the Sensors Analytics SDK's event listener (the SDK is not served): told of each
 * tracked event and of identity changes.
 */
public interface SAEventListener {

    void trackEvent(JSONObject eventJson);

    void login();

    void logout();

    void identify();

    void resetAnonymousId();
}
