package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the CSJ (Pangle) ad SDK's entry TTAdSdk. init reports success on the main thread
 * (failure when no app id is given); getAdManager gives the manager once init has run.
 * {@link #standInFailLoads} makes every later ad load fail, so a test can run the fallback paths.
 */
public class TTAdSdk {

    /** When set, each load of this SDK's ads reports an error instead of an ad. */
    public static volatile boolean standInFailLoads;

    private static TTAdManager adManager;
    private static TTAdConfig config;

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig, InitCallback callback) {
        final boolean ok = adConfig != null && adConfig.getAppId() != null && !adConfig.getAppId().isEmpty();
        if (ok) {
            config = adConfig;
            adManager = new TTAdManager(context.getApplicationContext());
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (ok) {
                    callback.success();
                } else {
                    callback.fail(4000, "app id is empty");
                }
            });
        }
    }

    /** The manager, or null while init has not run. */
    public static TTAdManager getAdManager() {
        return adManager;
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }
}
