package com.bytedance.msdk.api;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the GroMore mediation SDK's (first API) entry TTMediationAdSdk: the same config
 * state as GMMediationAdSdk, so a registered callback hears configLoad on the main thread.
 */
public class TTMediationAdSdk {

    private static final Map<TTSettingConfigCallback, GMSettingConfigCallback> CALLBACKS = new HashMap<>();

    private TTMediationAdSdk() {
    }

    public static boolean configLoadSuccess() {
        return GMMediationAdSdk.configLoadSuccess();
    }

    public static void registerConfigCallback(final TTSettingConfigCallback callback) {
        if (callback == null) {
            return;
        }
        GMSettingConfigCallback forward = callback::configLoad;
        synchronized (CALLBACKS) {
            CALLBACKS.put(callback, forward);
        }
        GMMediationAdSdk.registerConfigCallback(forward);
    }
}
