package com.bytedance.msdk.api.v2;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the GroMore mediation SDK's entry GMMediationAdSdk. Its config is local to the
 * stand-in, so it counts as loaded: a registered config callback hears configLoad on the main
 * thread. Like the mediation SDK, initialize starts its Pangle (CSJ) adapter's SDK under the same
 * app id. {@link #standInFailLoads} makes every later ad load fail, so a test can run the
 * fallback paths.
 */
public class GMMediationAdSdk {

    /** When set, each load of this SDK's ads reports an error instead of an ad. */
    public static volatile boolean standInFailLoads;

    private static final List<GMSettingConfigCallback> CALLBACKS = new ArrayList<>();

    private GMMediationAdSdk() {
    }

    private static volatile GMAdConfig config;

    /**
     * Keeps the start options and starts the Pangle SDK under the app id; the stand-in's config
     * is local, so it counts as loaded.
     */
    public static void initialize(android.content.Context context, GMAdConfig adConfig) {
        config = adConfig;
        TTAdSdk.init(context, new TTAdConfig.Builder().appId(adConfig.getAppId())
                .appName(adConfig.getAppName()).debug(adConfig.isDebug()).build(), null);
    }

    /** The options of the last initialize, or null before it. */
    public static GMAdConfig getConfig() {
        return config;
    }

    public static boolean configLoadSuccess() {
        return true;
    }

    public static void registerConfigCallback(final GMSettingConfigCallback callback) {
        if (callback == null) {
            return;
        }
        synchronized (CALLBACKS) {
            CALLBACKS.add(callback);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean registered;
            synchronized (CALLBACKS) {
                registered = CALLBACKS.contains(callback);
            }
            if (registered) {
                callback.configLoad();
            }
        });
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        synchronized (CALLBACKS) {
            CALLBACKS.remove(callback);
        }
    }
}
