package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the CSJ (Pangle) ad SDK's TTAdManager: makes the ad loader for a context.
 */
public class TTAdManager {

    private final Context appContext;

    TTAdManager(Context appContext) {
        this.appContext = appContext;
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context != null ? context : appContext);
    }
}
