package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The app's HTTP client as the SDK sees it.
 */
public interface QfqNetworkLoader {

    /**
     * GET {@code baseUrl + path} with the params as the query.
     *
     * @param baseUrl null for the app's default host
     */
    void getQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback);

    /**
     * POST the params as the body to {@code baseUrl + path}.
     *
     * @param baseUrl null for the app's default host
     */
    void postQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {

        void onResponse(JSONObject response);

        void onErrorResponse(String msg);
    }
}
