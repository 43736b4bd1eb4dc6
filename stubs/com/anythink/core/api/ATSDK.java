package com.anythink.core.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the TopOn (AnyThink) ad SDK's entry ATSDK: keeps the app id and key it is started
 * with. {@link #standInFailLoads} makes every later ad load fail, so a test can run the fallback
 * paths.
 */
public class ATSDK {

    /** When set, each load of this SDK's ads reports an error instead of an ad. */
    public static volatile boolean standInFailLoads;

    private static final Map<String, String> customMap = new HashMap<>();
    private static String appId;
    private static String appKey;

    private ATSDK() {
    }

    public static void initCustomMap(Map<String, String> map) {
        customMap.clear();
        if (map != null) {
            customMap.putAll(map);
        }
    }

    public static void integrationChecking(Context context) {
    }

    public static void init(Context context, String id, String key) {
        appId = id;
        appKey = key;
    }

    public static boolean isInited() {
        return appId != null && !appId.isEmpty();
    }
}
