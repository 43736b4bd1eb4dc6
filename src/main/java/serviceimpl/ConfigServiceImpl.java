package serviceimpl;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.services.ActivityHookService;
import app.services.ConfigService;
import app.services.ConfigServiceNames;
import app.services.JsonRequestService;
import app.services.ServiceManager;

/**
 * The app's remote JSON config (server path Home/GetAppJsonConfig: ad switches such as
 * isNativefeed, afterSplashad, npTasteAdType) and its AB tests (Home/AbTest), fetched through the
 * registered JsonRequestService from the ActivityHookService's API address.
 * fetchConfig answers from memory once loaded; callers that ask while a load runs wait for it.
 * A failed load answers null and is tried again on the next call.
 */
public class ConfigServiceImpl implements ConfigService {
    private static final String CONFIG_PATH = "Home/GetAppJsonConfig";
    private static final String AB_TEST_PATH = "Home/AbTest";

    private JSONObject config;
    private boolean loading;
    private final List<ResponseCallback> waiting = new ArrayList<>();

    /**
     * An AB test id of 0 or less is no test, and answers "" at once. Otherwise the answer is the
     * group the server put this user in, or "" when the request fails.
     */
    @Override
    public void fetchConfigString(int configKey, StringResponseCallback callback) {
        if (callback == null) {
            return;
        }
        JsonRequestService service = ServiceManager.getInstance().getService(JsonRequestService.class);
        if (configKey <= 0 || service == null) {
            callback.onResponse("");
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("testid", configKey);
        } catch (Exception ignored) {
        }
        service.getJson(apiUrl(), AB_TEST_PATH, params, new BaseCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                callback.onResponse(data == null ? "" : data.optString("group"));
            }

            @Override
            public void onError(String error) {
                callback.onResponse("");
            }
        });
    }

    @Override
    public void fetchConfig(ResponseCallback callback) {
        if (config != null) {
            if (callback != null) {
                callback.onResponse(config);
            }
            return;
        }
        load(callback);
    }

    @Override
    public void clearConfig() {
        config = null;
    }

    /**
     * Loads the config again even when one is held, and answers with the new one.
     */
    @Override
    public void fetchConfigJson(ResponseCallback callback) {
        config = null;
        load(callback);
    }

    private void load(ResponseCallback callback) {
        if (callback != null) {
            waiting.add(callback);
        }
        if (loading) {
            return;
        }
        JsonRequestService service = ServiceManager.getInstance().getService(JsonRequestService.class);
        if (service == null) {
            answer(null);
            return;
        }
        loading = true;
        service.getJson(apiUrl(), CONFIG_PATH, null, new BaseCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                config = data;
                loading = false;
                answer(data);
            }

            @Override
            public void onError(String error) {
                loading = false;
                answer(null);
            }
        });
    }

    private void answer(JSONObject data) {
        List<ResponseCallback> callbacks = new ArrayList<>(waiting);
        waiting.clear();
        for (ResponseCallback callback : callbacks) {
            callback.onResponse(data);
        }
    }

    private static String apiUrl() {
        ActivityHookService hookService = ServiceManager.getActivityHookService();
        return hookService == null ? "" : hookService.getHookUrl();
    }

    @Override
    public String getName() {
        return ConfigServiceNames.getConfigName(this);
    }

    @Override
    public String getVersion() {
        return "1";
    }

    private abstract static class BaseCallback implements JsonRequestService.Callback<JSONObject> {
        @Override
        public void onFinish(boolean flag) {
        }

        @Override
        public void onExtResponse(JSONObject response) {
        }

        @Override
        public Class<JSONObject> getClazz() {
            return JSONObject.class;
        }
    }
}
