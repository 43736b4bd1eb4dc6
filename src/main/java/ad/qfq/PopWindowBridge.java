package ad.qfq;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.velnelin.sdk.core.model.AppConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import app.adinit.AdInitManager;
import app.user.AppEnvironment;

/**
 * The app API over HTTP. GET sends the params as a query, request() posts them as a JSON body and
 * post() as form fields. Each call carries the session token as "_token". Calls run on a
 * background thread and the callbacks come on the main thread: onResponse for any JSON answer
 * with a 2xx status (the callers read status/msg themselves), onErrorResponse for a failed
 * connection or an HTTP error, with the server's message when it sent one.
 *
 * The session (token, config, switches) is shared by all instances, so the bridge made by
 * ServiceLocator and the ones callers create themselves see one login.
 */
public class PopWindowBridge implements AppApi {

    private static final String TAG = "AppApi";

    private static final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "app-api");
        thread.setDaemon(true);
        return thread;
    });

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static volatile String token;
    private static volatile Object endedLogin;
    private static volatile AppConfig config;
    private static volatile AdRequestBuilder.TaskCallback listener;
    private static volatile int timeoutMs = 15000;
    private static volatile double rate = 1.0;
    private static volatile boolean debug;
    private static volatile boolean enabled = true;

    private static final PopWindowBridge INSTANCE = new PopWindowBridge();

    public PopWindowBridge() {
    }

    /**
     * The one bridge the app shares (ServiceLocator and ShowRepository hand out this one).
     */
    public static PopWindowBridge getInstance() {
        return INSTANCE;
    }

    /**
     * Logs in through the server's user binding (v1/binduser) with a WeChat open id as "id", or,
     * with an empty one, with the device named in params (deviceId or androidId). On success the
     * answer's ext.token becomes the session token, and the remote app config is loaded.
     */
    public void login(String openId, JSONObject params, final ResponseCallback callback) {
        JSONObject data = params != null ? params : new JSONObject();
        try {
            if (!TextUtils.isEmpty(openId)) {
                data.put("id", openId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(null, "v1/binduser", data, new ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject ext = response.optJSONObject("ext");
                if (response.optInt("status", -1) == 0 && ext != null && !TextUtils.isEmpty(ext.optString("token"))) {
                    setToken(ext.optString("token"));
                    loadConfig(null);
                }
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(String message) {
                if (callback != null) {
                    callback.onErrorResponse(message);
                }
            }
        });
    }

    /**
     * Reads Home/GetAppConfig into the config that getConfig returns.
     */
    public void loadConfig(final ResponseCallback callback) {
        get(null, "Home/GetAppConfig", null, new ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject model = response.optJSONObject("model");
                if (response.optInt("status", -1) == 0 && model != null) {
                    AppConfig loaded = new Gson().fromJson(model.toString(), AppConfig.class);
                    if (loaded != null) {
                        config = loaded;
                    }
                }
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(String message) {
                if (callback != null) {
                    callback.onErrorResponse(message);
                }
            }
        });
    }

    public static void setToken(String newToken) {
        token = newToken;
    }

    /** The token of the app API's own login, else the one the ad SDK's login (binduser) got, unless logout ended it. */
    public static String getToken() {
        if (!TextUtils.isEmpty(token)) {
            return token;
        }
        AdInitManager manager = AdInitManager.getInstance();
        return endedLogin != null && manager.getUserConfig() == endedLogin ? null : manager.getToken2();
    }

    /**
     * Ends the session: no token and no config.
     */
    public static void logout() {
        endedLogin = AdInitManager.getInstance().getUserConfig();
        token = null;
        config = null;
    }

    @Override
    public AppConfig getConfig() {
        return config;
    }

    @Override
    public void get(String baseUrl, String path, JSONObject params, ResponseCallback callback) {
        String query = formEncode(withToken(params));
        String url = urlOf(baseUrl, path);
        send("GET", query.isEmpty() ? url : url + (url.contains("?") ? "&" : "?") + query, null, null, path, callback);
    }

    @Override
    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(getToken());
    }

    @Override
    public void setListener(AdRequestBuilder.TaskCallback taskListener) {
        listener = taskListener;
    }

    @Override
    public double getScore() {
        return rate;
    }

    @Override
    public void setRate(double newRate) {
        rate = newRate;
    }

    @Override
    public void request(String baseUrl, String path, JSONObject data, ResponseCallback callback) {
        send("POST", urlOf(baseUrl, path), withToken(data).toString(), "application/json; charset=utf-8", path, callback);
    }

    @Override
    public void post(String baseUrl, String path, JSONObject data, ResponseCallback callback) {
        send("POST", urlOf(baseUrl, path), formEncode(withToken(data)), "application/x-www-form-urlencoded; charset=utf-8", path, callback);
    }

    @Override
    public void setTimeout(int timeout) {
        if (timeout > 0) {
            timeoutMs = timeout;
        }
    }

    /**
     * Ready once enabled and logged in.
     */
    @Override
    public boolean isReady() {
        return enabled && isLoggedIn();
    }

    /**
     * There is no offer service behind the app server: the callback hears that none is available.
     */
    @Override
    public boolean isBlocked() {
        return !enabled;
    }

    @Override
    public void check(Activity activity, String cachePath, final ErrorCallback callback) {
        if (callback == null) {
            return;
        }
        mainHandler.post(() -> callback.onError(isLoggedIn() ? "暂无可用任务" : "请先登录"));
    }

    @Override
    public void setDebug(boolean flag) {
        debug = flag;
    }

    @Override
    public void setEnabled(boolean flag) {
        enabled = flag;
    }

    /**
     * A null or empty base means the app server (AppEnvironment), as in UpdateChecker's call.
     */
    private static String urlOf(String baseUrl, String path) {
        String base = TextUtils.isEmpty(baseUrl) ? AppEnvironment.getBaseUrl() : baseUrl;
        if (TextUtils.isEmpty(path)) {
            return base;
        }
        return base + path;
    }

    /**
     * A copy of the params with the session token, so the caller's object is left as it was.
     */
    private static JSONObject withToken(JSONObject params) {
        JSONObject copy = new JSONObject();
        try {
            if (params != null) {
                Iterator<String> keys = params.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    copy.put(key, params.get(key));
                }
            }
            if (!TextUtils.isEmpty(getToken()) && !copy.has("_token")) {
                copy.put("_token", getToken());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return copy;
    }

    private static String formEncode(JSONObject params) {
        StringBuilder sb = new StringBuilder();
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = params.opt(key);
            if (value == null || value == JSONObject.NULL) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(key, StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8));
        }
        return sb.toString();
    }

    private void send(final String method, final String url, final String body, final String contentType,
                      final String path, final ResponseCallback callback) {
        if (!enabled) {
            deliverError(callback, "网络服务未开启");
            return;
        }
        executor.execute(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod(method);
                connection.setConnectTimeout(timeoutMs);
                connection.setReadTimeout(timeoutMs);
                connection.setRequestProperty("Accept", "application/json");
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", contentType);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.getBytes(StandardCharsets.UTF_8));
                    }
                }
                int code = connection.getResponseCode();
                InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
                String text = in == null ? "" : readAll(in);
                if (debug) {
                    Log.d(TAG, method + " " + url + " -> " + code + " " + text);
                }
                if (code < 200 || code >= 300) {
                    deliverError(callback, errorText(code, text));
                    return;
                }
                final JSONObject response;
                try {
                    response = new JSONObject(text);
                } catch (JSONException e) {
                    deliverError(callback, "返回数据格式错误");
                    return;
                }
                mainHandler.post(() -> {
                    if (callback != null) {
                        callback.onResponse(response);
                    }
                    AdRequestBuilder.TaskCallback taskListener = listener;
                    if (taskListener != null) {
                        taskListener.onTaskResult(path, response);
                    }
                });
            } catch (IOException | RuntimeException e) {
                deliverError(callback, "网络请求失败: " + e.getMessage());
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
    }

    /**
     * The server's own message when its error answer has one, else the HTTP status.
     */
    private static String errorText(int code, String text) {
        try {
            JSONObject json = new JSONObject(text);
            String message = json.optString("msg", json.optString("error", ""));
            if (!TextUtils.isEmpty(message)) {
                return message;
            }
        } catch (JSONException e) {
            // not JSON
        }
        return "HTTP " + code;
    }

    private static void deliverError(final ResponseCallback callback, final String message) {
        if (callback == null) {
            return;
        }
        mainHandler.post(() -> callback.onErrorResponse(message));
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
