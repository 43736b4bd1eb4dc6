package net.jaltavo;

import java.util.concurrent.BlockingQueue;

import app.sdk.net.http.request.core.Request;

/**
 * The one thread that answers requests from the cache when it can, and passes the rest on to
 * the network queue. An entry that needs a refresh is delivered and also fetched again.
 */
public class CacheDispatcher extends Thread {

    private final BlockingQueue<Request<?>> cacheQueue;
    private final BlockingQueue<Request<?>> networkQueue;
    private final Cache cache;
    private final ResponseDelivery delivery;
    private volatile boolean quit;

    public CacheDispatcher(BlockingQueue<Request<?>> cacheQueue, BlockingQueue<Request<?>> networkQueue,
                           Cache cache, ResponseDelivery delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
        setName("request-cache");
        setDaemon(true);
    }

    public void quit() {
        quit = true;
        interrupt();
    }

    @Override
    public void run() {
        cache.initialize();
        while (true) {
            try {
                processRequest(cacheQueue.take());
            } catch (InterruptedException e) {
                if (quit) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    private <T> void processRequest(final Request<T> request) throws InterruptedException {
        request.addMarker("cache-queue-take");
        if (request.isCanceled()) {
            request.finish("cache-discard-canceled");
            return;
        }
        Cache.Entry entry = cache.get(request.getCacheKey());
        if (entry == null || entry.isExpired()) {
            request.addMarker(entry == null ? "cache-miss" : "cache-hit-expired");
            networkQueue.put(request);
            return;
        }
        request.addMarker("cache-hit");
        Request.Parsed<T> parsed = request.parse(
                new NetworkResponse(200, entry.data, false, 0, entry.allResponseHeaders));
        if (!parsed.isSuccess()) {
            cache.invalidate(request.getCacheKey(), true);
            networkQueue.put(request);
            return;
        }
        if (!entry.refreshNeeded()) {
            delivery.postResponse(request, parsed.result);
        } else {
            request.markDelivered();
            delivery.postResponse(request, parsed.result, () -> {
                try {
                    networkQueue.put(request);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            });
        }
    }
}
