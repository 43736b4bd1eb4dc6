package net.jaltavo;

import java.util.concurrent.BlockingQueue;

import app.core.lib.sdk.net.error.RequestError;
import app.sdk.net.http.request.core.Request;

/**
 * A network thread: takes requests off the network queue, performs them through Network2,
 * parses the answer, keeps it in the cache when the request allows, and posts the result or the
 * error to the delivery.
 */
public class NetworkDispatcher extends Thread {

    private final BlockingQueue<Request<?>> queue;
    private final Network2 network;
    private final Cache cache;
    private final ResponseDelivery delivery;
    private volatile boolean quit;

    public NetworkDispatcher(BlockingQueue<Request<?>> queue, Network2 network, Cache cache,
                             ResponseDelivery delivery) {
        this.queue = queue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
        setName("request-network");
        setDaemon(true);
    }

    public void quit() {
        quit = true;
        interrupt();
    }

    @Override
    public void run() {
        while (true) {
            try {
                processRequest(queue.take());
            } catch (InterruptedException e) {
                if (quit) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    private <T> void processRequest(Request<T> request) {
        long start = System.currentTimeMillis();
        try {
            request.addMarker("network-queue-take");
            if (request.isCanceled()) {
                request.finish("network-discard-cancelled");
                return;
            }
            NetworkResponse networkResponse = network.performRequest(request);
            request.addMarker("network-http-complete");
            if (networkResponse.notModified && request.hasHadResponseDelivered()) {
                request.finish("not-modified");
                return;
            }
            Request.Parsed<T> parsed = request.parse(networkResponse);
            request.addMarker("network-parse-complete");
            if (!parsed.isSuccess()) {
                postError(request, parsed.error, start);
                return;
            }
            if (request.shouldCache() && parsed.cacheEntry != null) {
                cache.put(request.getCacheKey(), parsed.cacheEntry);
            }
            request.markDelivered();
            delivery.postResponse(request, parsed.result);
        } catch (RequestError error) {
            postError(request, request.parseError(error), start);
        } catch (RuntimeException e) {
            postError(request, new RequestError(e), start);
        }
    }

    private void postError(Request<?> request, RequestError error, long start) {
        error.setNetworkTimeMs(System.currentTimeMillis() - start);
        delivery.postError(request, error);
    }
}
