package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Stand-in for the Pangle content SDK's entry DPSdk. init reads the JSON asset it is given (it
 * must hold a non-empty init.app_id) and reports the outcome on the main thread; the factory's
 * widgets show a plain view naming the content asked for and drive the listeners the app sets.
 * {@link #standInFailInit} makes every start fail, so a test can run the failure paths.
 */
public final class DPSdk {

    /** When set, each init reports failure. */
    public static volatile boolean standInFailInit;

    private static volatile boolean started;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private DPSdk() {
    }

    /**
     * @param configName the asset holding the SDK's settings, e.g. "csj_content.json"
     */
    public static void init(Context context, String configName, DPSdkConfig config) {
        String error = standInFailInit ? "stand-in: start set to fail" : checkConfig(context, configName);
        started = error == null;
        final DPSdkConfig.InitListener listener = config == null ? null : config.initListener;
        if (listener != null) {
            final boolean ok = error == null;
            final String msg = ok ? "success" : error;
            MAIN.post(() -> listener.onInitComplete(ok, msg));
        }
    }

    private static String checkConfig(Context context, String configName) {
        if (context == null || configName == null) {
            return "no context or config name";
        }
        StringBuilder json = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(configName)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                json.append(line);
            }
            JSONObject init = new JSONObject(json.toString()).optJSONObject("init");
            if (init == null || init.optString("app_id").isEmpty()) {
                return "config " + configName + " has no init.app_id";
            }
            return null;
        } catch (Exception e) {
            return "config " + configName + " not readable: " + e.getMessage();
        }
    }

    public static IDPWidgetFactory factory() {
        return StandInWidget.FACTORY;
    }

    public static LiveService liveService() {
        return LIVE;
    }

    static boolean isStarted() {
        return started;
    }

    static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    /** The live part of the SDK. */
    public interface LiveService {
        /** The listener hears on the main thread whether live content can be shown. */
        void registerLiveListener(LiveListener listener);
    }

    public interface LiveListener {
        void onLiveResult(boolean registered);
    }

    private static final LiveService LIVE = listener -> {
        if (listener != null) {
            MAIN.post(() -> listener.onLiveResult(started));
        }
    };
}
