package net.jaltavo;

import app.core.lib.sdk.net.error.RequestError;
import app.sdk.net.http.request.core.Request;

/**
 * Hands a parsed result or an error back to the request's listeners, on the thread the delivery
 * was built for.
 */
public interface ResponseDelivery {

    <T> void postResponse(Request<T> request, T response);

    <T> void postResponse(Request<T> request, T response, Runnable runnable);

    void postError(Request<?> request, RequestError error);
}
