package net.jaltavo;

import android.os.Handler;

import java.util.concurrent.Executor;

import app.core.lib.sdk.net.error.RequestError;
import app.sdk.net.http.request.core.Request;

/**
 * Delivers results through a Handler, so RequestQueue's listeners run on the main thread. A
 * request cancelled before its turn hears nothing.
 */
public class ExecutorDelivery implements ResponseDelivery {

    private final Executor responsePoster;

    public ExecutorDelivery(final Handler handler) {
        responsePoster = handler::post;
    }

    @Override
    public <T> void postResponse(Request<T> request, T response) {
        postResponse(request, response, null);
    }

    @Override
    public <T> void postResponse(final Request<T> request, final T response, final Runnable runnable) {
        request.addMarker("post-response");
        responsePoster.execute(() -> {
            if (request.isCanceled()) {
                request.finish("canceled-at-delivery");
                return;
            }
            request.deliverResponse(response);
            request.finish("done");
            if (runnable != null) {
                runnable.run();
            }
        });
    }

    @Override
    public void postError(final Request<?> request, final RequestError error) {
        request.addMarker("post-error");
        responsePoster.execute(() -> {
            if (request.isCanceled()) {
                request.finish("canceled-at-delivery");
                return;
            }
            request.deliverError(error);
            request.finish("done");
        });
    }
}
