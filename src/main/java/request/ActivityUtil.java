package request;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.lib.sdk.net.error.ParseError;
import app.sdk.net.http.request.core.Request;
import net.jaltavo.AdNetworkCallbacks;
import net.jaltavo.NetworkResponse;

/**
 * A request whose answer is a JSON object. The body is sent as given (a JSON text, or the text
 * AesEncryptor made of it); with no method given, a null body makes a GET and a body a POST.
 * Answers are not cached, since each one depends on the signed time and the session.
 */
public class ActivityUtil extends Request<JSONObject> {

    private static final String CONTENT_TYPE = "application/json; charset=utf-8";

    private final Object lock = new Object();
    private AdNetworkCallbacks.ResponseCallback<JSONObject> listener;
    private final String requestBody;

    public ActivityUtil(String url, String requestBody, AdNetworkCallbacks.ResponseCallback<JSONObject> listener,
                        AdNetworkCallbacks.ErrorCallback errorListener) {
        this(requestBody == null ? Method.GET : Method.POST, url, requestBody, listener, errorListener);
    }

    public ActivityUtil(int method, String url, String requestBody,
                        AdNetworkCallbacks.ResponseCallback<JSONObject> listener,
                        AdNetworkCallbacks.ErrorCallback errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
        this.requestBody = requestBody;
        setShouldCache(false);
    }

    @Override
    public void cancel() {
        super.cancel();
        synchronized (lock) {
            listener = null;
        }
    }

    @Override
    public String getBodyContentType() {
        return CONTENT_TYPE;
    }

    @Override
    public byte[] getBody() {
        return requestBody == null ? null : requestBody.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * The text is read in the charset the Content-Type names, UTF-8 when it names none.
     */
    @Override
    protected Parsed<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            String text = new String(response.data, charsetOf(response));
            return Parsed.success(new JSONObject(text), null);
        } catch (JSONException | RuntimeException e) {
            return Parsed.error(new ParseError(response));
        }
    }

    private static Charset charsetOf(NetworkResponse response) {
        String contentType = response.headers == null ? null : response.headers.get("Content-Type");
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                String[] pair = part.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equalsIgnoreCase("charset")) {
                    try {
                        return Charset.forName(pair[1].trim());
                    } catch (RuntimeException e) {
                        break;
                    }
                }
            }
        }
        return StandardCharsets.UTF_8;
    }

    @Override
    public void deliverResponse(JSONObject response) {
        AdNetworkCallbacks.ResponseCallback<JSONObject> callback;
        synchronized (lock) {
            callback = listener;
        }
        if (callback != null) {
            callback.onResponse(response);
        }
    }
}
