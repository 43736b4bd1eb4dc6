/*
 * Declares a callback-based service contract: requests carry a path or URL, an access token and
 * JSON data, and report back through ResponseCallback. Setters adjust timeout, rate, debug and
 * enabled state.
 */
package ad.qfq;

import android.app.Activity;

import com.velnelin.sdk.core.model.AppConfig;

import org.json.JSONObject;

public interface AppApi {

    public AppConfig getConfig();

    public void get(String path, String accessToken, final JSONObject params, final ResponseCallback callback);

    boolean isLoggedIn();

    public void setListener(AdRequestBuilder.TaskCallback listener);

    double getScore();

    void setRate(double rate);

    void request(String url, String accessToken, final JSONObject data, final ResponseCallback callback);

    void post(String url, String accessToken, final JSONObject data, final ResponseCallback callback);

    void setTimeout(int timeout);

    boolean isReady();

    /**
     * True while the app API is switched off (setEnabled(false)): the SDK core is then not
     * started (QfqSdkManager.initSdkCore).
     */
    boolean isBlocked();

    void check(final Activity activity, String cachePath, final ErrorCallback callback);

    void setDebug(boolean flag);

    void setEnabled(boolean enabled);

    /**
     * Receives a request's outcome: onResponse gets the parsed JSON body, and onErrorResponse gets
     * a message.
     */
    public interface ResponseCallback {
        public void onResponse(JSONObject response);

        public void onErrorResponse(String message);
    }

    /**
     * Reports the outcome of check: onSuccess gets an offer id and title, and onError gets a
     * message.
     */
    public interface ErrorCallback {
        public void onError(String message);

        public void onSuccess(String offerId, String title);
    }
}
