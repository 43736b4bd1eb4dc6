package net.jaltavo;

import app.core.lib.sdk.net.error.RequestError;

/**
 * The listeners a request reports to: the parsed answer, or the error.
 */
public class AdNetworkCallbacks {

    public interface ResponseCallback<T> {
        void onResponse(T response);
    }

    public interface ErrorCallback {
        void onError(RequestError error);
    }

    private AdNetworkCallbacks() {
    }
}
