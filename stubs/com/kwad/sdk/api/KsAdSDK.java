package com.kwad.sdk.api;

import android.content.Context;

/**
 * Stand-in for the Kuaishou ad SDK's entry KsAdSDK: keeps the config it is started with.
 */
public class KsAdSDK {

    private static SdkConfig config;

    private KsAdSDK() {
    }

    /** Starts the SDK; false when no app id is given. */
    public static boolean init(Context context, SdkConfig sdkConfig) {
        if (sdkConfig == null || sdkConfig.getAppId() == null || sdkConfig.getAppId().isEmpty()) {
            return false;
        }
        config = sdkConfig;
        return true;
    }
}
