package remote;

import com.google.gson.Gson;

import org.json.JSONObject;

import ad.qfq.AppApi;
import ad.qfq.ServiceLocator;
import app.config.switches.SwitchConfig;

/**
 * The server's switches for the main screen (Home/GetAppJsonConfig): tab-click counting and the
 * other SwitchConfig values, and the ad source whose reward is reported as the member's flag.
 */
public class SwitchManager {

    /** Callback of fetchConfig; gets null when the server can't be read. */
    public interface ConfigCallback {
        void onConfig(SwitchConfig config);
    }

    private static volatile SwitchConfig config;

    private static volatile String adSource;

    /**
     * "splash" or "npVideo": which ad's result is reported as the member flag; null until the
     * switches are read.
     */
    public static String getAdSource() {
        return adSource;
    }

    /**
     * Reads the switches once and hands them over; later calls get the read ones.
     */
    public static void fetchConfig(final ConfigCallback callback) {
        if (config != null) {
            callback.onConfig(config);
            return;
        }
        ServiceLocator.getApi().get(null, "Home/GetAppJsonConfig", null, new AppApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject model = response == null ? null : response.optJSONObject("model");
                if (response != null && response.optInt("status", -1) == 0 && model != null) {
                    SwitchConfig loaded = new Gson().fromJson(model.toString(), SwitchConfig.class);
                    if (model.has("adSource")) {
                        adSource = model.optString("adSource");
                    }
                    config = loaded;
                }
                callback.onConfig(config);
            }

            @Override
            public void onErrorResponse(String message) {
                callback.onConfig(null);
            }
        });
    }
}
