/*
 * Static fallback bodies for the onError, onExtResponse and onFinish hooks of IQfqNetworkCallback.
 * Each takes the callback instance as its first argument plus the hook's own argument, and each
 * does nothing.
 */
package app.network2;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

public final class NetworkCallbackDefaults {
    public static void $default$onError(IQfqNetworkService.IQfqNetworkCallback instance, String payload) {
    }

    public static void $default$onExtResponse(IQfqNetworkService.IQfqNetworkCallback instance, JSONObject payload) {
    }

    public static void $default$onFinish(IQfqNetworkService.IQfqNetworkCallback instance, boolean result) {
    }
}
