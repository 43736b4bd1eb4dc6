package app.config2;

import android.text.TextUtils;

/**
 * Resolves service endpoints from the registry, falling back to built-in defaults.
 */
public class EndpointConfig {

    /**
     * volatile so the double-checked read in getInstance never sees a partly constructed instance.
     */
    private static volatile EndpointConfig instance;

    private EndpointConfig() { }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either one yields the fallback.
     */
    private static String firstNonEmpty(String value, String fallback) {
        return TextUtils.isEmpty(value) ? fallback : value;
    }

    /** PTK service endpoint, defaulting to the built-in one when the registry has no entry or an empty URL. */
    public static String getPitkUrl() {
        // The active id is read on every call, so the URL follows whichever id is active now;
        // nothing is cached here.
        String id = app.core.AppCore.getInstance().getActiveId();
        app.registry.ServiceInfo info = app.registry.ServiceRegistry.find(id);
        return info != null ? firstNonEmpty(info.getPitkUrl(), "https://pitk.endpoint.example/v1/ptk")
                : "https://pitk.endpoint.example/v1/ptk";
    }

    /** API service endpoint, defaulting to the built-in one when the registry has no entry or an empty URL. */
    public static String getApiUrl() {
        String id = app.core.AppCore.getInstance().getActiveId();
        app.registry.ServiceInfo info = app.registry.ServiceRegistry.find(id);
        return info != null ? firstNonEmpty(info.getApiUrl(), "https://aa.endpoint.example/v1/d_api")
                : "https://aa.endpoint.example/v1/d_api";
    }

    public static EndpointConfig getInstance() {
        if (instance == null) {
            // The second null check under the class lock stops two threads that both saw null from
            // creating two instances.
            synchronized (app.config2.EndpointConfig.class) {
                if (instance == null) instance = new app.config2.EndpointConfig();
            }
        }
        return instance;
    }
}
