/*
 * Bridges the base SDK's network interface to the app's API client. GET and POST calls pass the
 * base URL, path and params straight through, and a small adapter forwards each success or error
 * back to the SDK's callback.
 */
package app.ads.sdk.adapter;

import org.json.JSONObject;

import ad.qfq.AppApi;
import ad.qfq.ServiceLocator;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * Sends the base SDK's requests through the app's API client, which adds the session token.
 */
public class NetworkLoaderImpl implements QfqNetworkLoader {

    @Override
    public void getQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback) {
        ServiceLocator.getApi().get(baseUrl, path, params, toResponseCallback(callback));
    }

    @Override
    public void postQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback) {
        ServiceLocator.getApi().post(baseUrl, path, params, toResponseCallback(callback));
    }

    /**
     * Each request gets its own wrapper. The response or message is forwarded unchanged, without
     * any status check.
     */
    private static AppApi.ResponseCallback toResponseCallback(final QfqNetworkCallback callback) {
        return new AppApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onResponse(response);
            }

            @Override
            public void onErrorResponse(String message) {
                callback.onErrorResponse(message);
            }
        };
    }
}
