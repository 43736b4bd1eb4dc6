package app.base;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ad.qfq.AppApi;
import ad.qfq.ServiceLocator;
import app.listener.ConfigListener;

/**
 * A remote config at the server path getPath(). A load keeps the answer's "model" when its status
 * is 0 and tells the caller and every kept listener; a failed load tells the caller null.
 */
public abstract class BaseConfig {
    private final List<ConfigListener> listeners = new CopyOnWriteArrayList<>();
    private volatile JSONObject config;

    public abstract String getPath();

    public abstract String getName();

    /** Kept: hears the held config at once and every later load. */
    public void addConfigListener(ConfigListener listener) {
        listeners.add(listener);
        if (config != null) {
            listener.onConfig(config);
        }
    }

    /** Answered once: with the held config, or after a load. */
    public void addWithdrawListener(ConfigListener listener) {
        if (config != null) {
            listener.onConfig(config);
        } else {
            requestConfig(listener);
        }
    }

    /** Loads the config again and answers the listener with it. */
    public void requestConfig(final ConfigListener listener) {
        ServiceLocator.getApi().get(null, getPath(), null, new AppApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject model = response == null ? null : response.optJSONObject("model");
                if (model == null || response.optInt("status", -1) != 0) {
                    onErrorResponse("no config");
                    return;
                }
                config = model;
                if (listener != null) {
                    listener.onConfig(model);
                }
                for (ConfigListener kept : listeners) {
                    kept.onConfig(model);
                }
            }

            @Override
            public void onErrorResponse(String message) {
                if (listener != null) {
                    listener.onConfig(null);
                }
            }
        });
    }
}
