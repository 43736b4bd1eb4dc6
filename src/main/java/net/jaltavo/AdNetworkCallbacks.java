package net.jaltavo;

import app.core.lib.sdk.net.error.RequestError;

/**
 * The two callbacks of a request to the ad SDK's server (AnalyticsReporter, RewardSdkImpl,
 * AdInitManager...): the parsed response, or the error.
 */
public final class AdNetworkCallbacks {

    private AdNetworkCallbacks() {
    }

    public interface ResponseCallback<T> {
        void onResponse(T response);
    }

    public interface ErrorCallback {
        void onError(RequestError error);
    }
}
