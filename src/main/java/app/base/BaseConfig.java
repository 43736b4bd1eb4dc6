package app.base;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import ad.qfq.AppApi;
import ad.qfq.ServiceLocator;
import app.listener.ConfigListener;

/**
 * A remote config read from the app's server at {@link #getPath()}. It is loaded once, on the
 * first listener; listeners that come while it loads wait for it. A failed load answers null and
 * is tried again by the next listener.
 */
public abstract class BaseConfig {
    private JSONObject config;
    private boolean loading;
    private final List<ConfigListener> waiting = new ArrayList<>();

    public abstract String getPath();

    public abstract String getName();

    public void addConfigListener(ConfigListener listener) {
        if (config != null) {
            listener.onConfig(config);
            return;
        }
        waiting.add(listener);
        if (loading) {
            return;
        }
        loading = true;
        ServiceLocator.getApi().get(null, getPath(), null, new AppApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject model = response == null ? null : response.optJSONObject("model");
                if (response != null && response.optInt("status", -1) == 0) {
                    config = model;
                }
                answer(model);
            }

            @Override
            public void onErrorResponse(String message) {
                answer(null);
            }
        });
    }

    private void answer(JSONObject model) {
        loading = false;
        List<ConfigListener> listeners = new ArrayList<>(waiting);
        waiting.clear();
        for (ConfigListener listener : listeners) {
            listener.onConfig(model);
        }
    }
}
