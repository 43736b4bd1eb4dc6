package serviceimpl;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.adinit.AdInitManager;
import app.services.JsonRequestService;
import app.services.JsonRequestServiceNames;
import app.services.LiveDataService;
import app.services.ServiceManager;
import wallet.WalletInfo;

/**
 * JsonRequestService over HttpURLConnection. A request runs on a background thread; the callback
 * is called on the main thread: onExtResponse with the answer's "ext" when there is one, then
 * onSuccess with "model" (as a JSONObject, a String, or parsed by Gson into the callback's class)
 * or onError with the server's message, and last onFinish(success).
 * The server answers {"status": 0, "msg": "", "model": ..., "ext": {...}}; a non-zero status is an
 * error.
 * Each request carries the user's session token in the "token" header: the login's
 * (AdInitManager.getToken2) once the app has logged in, else the wallet's token when the
 * LiveDataService holds one, else the last token an answer's ext brought.
 */
public class JsonRequestServiceImpl implements JsonRequestService {
    private static final int TIMEOUT_MS = 15000;

    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();
    private volatile String lastToken;

    @Override
    public <T> void getJson(String url, String identifier, JSONObject params, Callback<T> callback) {
        executor.execute(() -> request(false, url, identifier, params, callback));
    }

    @Override
    public <T> void postJson(String url, String identifier, JSONObject params, Callback<T> callback) {
        executor.execute(() -> request(true, url, identifier, params, callback));
    }

    private <T> void request(boolean post, String url, String path, JSONObject params, Callback<T> callback) {
        JSONObject answer = null;
        String error;
        try {
            String full = join(url, path);
            if (!post && params != null && params.length() > 0) {
                full = full + (full.contains("?") ? "&" : "?") + toQuery(params);
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(full).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod(post ? "POST" : "GET");
            String token = currentToken();
            if (!TextUtils.isEmpty(token)) {
                connection.setRequestProperty("token", token);
            }
            if (post) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                byte[] body = (params == null ? "{}" : params.toString()).getBytes(StandardCharsets.UTF_8);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = in == null ? "" : read(in);
            connection.disconnect();
            if (TextUtils.isEmpty(text)) {
                error = "网络请求失败（HTTP " + code + "）";
            } else {
                answer = new JSONObject(text);
                error = null;
            }
        } catch (Exception e) {
            error = e.getMessage() == null ? e.toString() : e.getMessage();
        }
        final JSONObject result = answer;
        final String failure = error;
        mainHandler.post(() -> deliver(result, failure, callback));
    }

    private <T> void deliver(JSONObject answer, String failure, Callback<T> callback) {
        JSONObject ext = answer == null ? null : answer.optJSONObject("ext");
        if (ext != null && !TextUtils.isEmpty(ext.optString("token"))) {
            lastToken = ext.optString("token");
        }
        if (callback == null) {
            return;
        }
        if (answer == null) {
            callback.onError(failure);
            callback.onFinish(false);
            return;
        }
        if (ext != null) {
            callback.onExtResponse(ext);
        }
        int status = answer.has("status") ? answer.optInt("status", -1) : answer.optInt("statuscode", -1);
        if (status != 0) {
            String msg = answer.has("msg") ? answer.optString("msg") : answer.optString("error");
            callback.onError(TextUtils.isEmpty(msg) ? "请求失败（" + status + "）" : msg);
            callback.onFinish(false);
            return;
        }
        T data;
        try {
            data = parse(answer.opt("model"), callback.getClazz());
        } catch (Exception e) {
            callback.onError(e.getMessage());
            callback.onFinish(false);
            return;
        }
        callback.onSuccess(data);
        callback.onFinish(true);
    }

    private String currentToken() {
        // The session of the ad SDK's login (binduser) comes first, once it has logged in.
        String loginToken = AdInitManager.getInstance().getToken2();
        if (!TextUtils.isEmpty(loginToken)) {
            return loginToken;
        }
        LiveDataService liveData = ServiceManager.getLiveDataService();
        WalletInfo wallet = liveData == null ? null : liveData.getLiveData();
        if (wallet != null && !TextUtils.isEmpty(wallet.token)) {
            return wallet.token;
        }
        return lastToken;
    }

    @SuppressWarnings("unchecked")
    private <T> T parse(Object model, Class<T> clazz) {
        if (model == null || model == JSONObject.NULL) {
            return null;
        }
        if (clazz == null || clazz == JSONObject.class || clazz == Object.class) {
            return (T) model;
        }
        if (clazz == String.class) {
            return (T) String.valueOf(model);
        }
        return gson.fromJson(model.toString(), clazz);
    }

    private static String join(String url, String path) {
        if (TextUtils.isEmpty(path)) {
            return url;
        }
        if (TextUtils.isEmpty(url)) {
            return path;
        }
        if (url.endsWith("/") && path.startsWith("/")) {
            return url + path.substring(1);
        }
        if (!url.endsWith("/") && !path.startsWith("/")) {
            return url + "/" + path;
        }
        return url + path;
    }

    private static String toQuery(JSONObject params) throws Exception {
        StringBuilder query = new StringBuilder();
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(URLEncoder.encode(key, "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(params.opt(key)), "UTF-8"));
        }
        return query.toString();
    }

    private static String read(InputStream in) throws Exception {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    @Override
    public String getName() {
        return JsonRequestServiceNames.getJsonServiceName(this);
    }

    @Override
    public String getVersion() {
        return "1";
    }
}
