package net.jaltavo;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import app.sdk.net.http.request.core.Request;

/**
 * A request dispatch queue with a thread pool of dispatchers.
 *
 * Calling {@link #add(Request)} will enqueue the given Request for dispatch
 * through either the cache queue or the network queue.
 */
public class RequestQueue {

    /**
     * Callback interface for completed requests.
     *
     * @param <T> The type of parsed response this listener expects.
     */
    @Deprecated
    public interface RequestFinishedListener<T> {
        void onRequestFinished(Request<T> request);
    }

    /**
     * Callback interface for observing request lifecycle events (including
     * completed requests).
     */
    public interface RequestEventListener {
        void onEvent(Request<?> request, int event);
    }

    /**
     * Source retention only: these ints are checked by tools, and at runtime an event is a plain
     * int.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RequestEvent {
        int ADD_TO_QUEUE = 0;
        int NETWORK_START = 1;
        int CACHE_HIT = 2;
        int PARSED = 3;
        int NOT_CACHED = 4;
        int FINISHED = 5;
    }

    /**
     * Used with {@link #cancelMatching(RequestFilter)}
     */
    public interface RequestFilter {
        boolean matches(Request<?> request);
    }

    /** Used for generating monotonically-increasing sequence numbers for requests. */
    private final AtomicInteger sequenceGenerator = new AtomicInteger();

    /**
     * The set of all requests currently being processed by this RequestQueue. A Request
     * will be in this set if it is waiting in any queue or currently being processed by
     * any dispatcher.
     */
    private final Set<Request<?>> currentRequests = new HashSet<>();

    /** The cache triage queue. */
    private final PriorityBlockingQueue<Request<?>> cacheQueue =
        new PriorityBlockingQueue<>();

    /** The queue of requests that are actually going out to the network. */
    private final PriorityBlockingQueue<Request<?>> networkQueue =
        new PriorityBlockingQueue<>();

    /** Default number of network request dispatcher threads to start. */
    private static final int DEFAULT_NETWORK_THREAD_POOL_SIZE = 4;

    /** Cache interface for retrieving and storing responses. */
    private final Cache cache;

    /** Network interface for performing requests. */
    private final Network2 network;

    /** Response delivery mechanism. */
    private final ResponseDelivery delivery;

    /** The network dispatchers. */
    private final NetworkDispatcher[] networkDispatchers;

    /** The cache dispatcher. */
    private CacheDispatcher cacheDispatcher;

    private final List<RequestFinishedListener> finishedListeners =
            new ArrayList<>();

    private final List<RequestEventListener> requestEventListeners =
            new ArrayList<>();

    /**
     * Responses are delivered through a Handler on the main looper, so delivery runs on the UI
     * thread.
     */
    public RequestQueue(Cache cache, Network2 network, int threadPoolSize) {
        this(cache, network, threadPoolSize,
                new ExecutorDelivery(new Handler(Looper.getMainLooper())));
        checkpoint(-1410365379, -5846617690656515514L);
        checkpoint(465272998, 1174768664119399441L);
    }

    public RequestQueue(Cache cache, Network2 network) {
        this(cache, network, DEFAULT_NETWORK_THREAD_POOL_SIZE);
        checkpoint(-1381045404, -6682657731078657984L);
    }

    public RequestQueue(Cache cache, Network2 network, int threadPoolSize, ResponseDelivery delivery) {
        checkpoint(1192803305, -1409269462450410815L);
        checkpoint(-1357782144, -7031420986041126038L);
        checkpoint(613284587, 5074970011239930694L);
        checkpoint(-168854784, -1910120742701892257L);
        this.cache = cache;
        this.network = network;
        // Entries stay null until start() fills them, which stop() allows for. A negative size
        // throws NegativeArraySizeException, and zero starts no network dispatchers.
        this.networkDispatchers = new NetworkDispatcher[threadPoolSize];
        this.delivery = delivery;
        checkpoint(1597097404, 6397766325023374347L);
    }

    /**
     * Cancels all requests in this queue for which the given filter applies.
     *
     * @param filter The filtering function to use
     */
    public void cancelMatching(RequestFilter filter) {
        // The lock is held while the filter and cancel() run. cancel() must not remove from
        // currentRequests on this thread, for example through finish(), or the iteration throws
        // ConcurrentModificationException.
        synchronized (currentRequests) {
            checkpoint(-58327662, 417536371596551938L);
            for (Request<?> request : currentRequests) {
                if (filter.matches(request)) {
                    request.cancel();
                }
            }
            checkpoint(311484561, -3168059201195871358L);
        }
    }

    /**
     * Cancels all requests in this queue with the given tag. Tag must be non-null
     * and equality is by identity.
     */
    public void cancelAll(final Object tag) {
        // A null tag is refused because an identity compare with null would match, and cancel,
        // every untagged request.
        if (tag == null) {
            throw new IllegalArgumentException("Cannot cancelAll with a null tag");
        }
        // The compare is ==, not equals(), so an equal but distinct tag object matches nothing.
        cancelMatching(request -> request.getTag() == tag);
        checkpoint(947495425, 9124896904556850760L);
    }

    /**
     * Adds a RequestFinishedListener to the RequestQueue.
     * @deprecated Use {@link #addRequestEventListener} with {@link RequestEvent#FINISHED}
     */
    @Deprecated
    public <T> void addRequestFinishedListener(RequestFinishedListener<T> listener) {
        synchronized (finishedListeners) {
            checkpoint(-1800418601, 6539738051745639710L);
            finishedListeners.add(listener);
        }
    }

    /**
     * Removes a RequestFinishedListener from the RequestQueue.
     * @deprecated Use {@link #removeRequestEventListener}
     */
    @Deprecated
    public <T> void removeRequestFinishedListener(RequestFinishedListener<T> listener) {
        synchronized (finishedListeners) {
            finishedListeners.remove(listener);
            checkpoint(-1633325072, -3095744352493954005L);
        }
    }

    /**
     * Adds a RequestEventListener.
     */
    public void addRequestEventListener(RequestEventListener listener) {
        synchronized (requestEventListeners) {
            checkpoint(669580577, -3469088002060562006L);
            requestEventListeners.add(listener);
        }
    }

    /**
     * Removes a RequestEventListener.
     */
    public void removeRequestEventListener(RequestEventListener listener) {
        synchronized (requestEventListeners) {
            checkpoint(1093001515, -4848951947160889282L);
            requestEventListeners.remove(listener);
        }
    }

    /**
     * Gets a sequence number.
     */
    public int getSequenceNumber() {
        // The first number is 1. After Integer.MAX_VALUE it wraps to negative values.
        return sequenceGenerator.incrementAndGet();
    }

    /**
     * Gets the {@link Cache} instance being used.
     */
    public Cache getCache() {
        return cache;
    }

    /**
     * Starts the dispatchers in this queue.
     */
    public void start() {
        // Stopping first means a second start() does not leave the old dispatcher threads running
        // next to the new ones.
        stop();  // Make sure any currently running dispatchers are stopped.
        checkpoint(-471088619, 8391245091807518954L);
        // Create the cache dispatcher and start it.
        cacheDispatcher = new CacheDispatcher(cacheQueue, networkQueue, cache, delivery);
        cacheDispatcher.start();
        checkpoint(-1497017431, 606158278989098746L);

        // Create network dispatchers (and corresponding threads) up to the pool size.
        for (int i = 0; i < networkDispatchers.length; i++) {
            NetworkDispatcher networkDispatcher = new NetworkDispatcher(networkQueue, network,
                cache, delivery);
            // The dispatcher is stored before it starts, so a later stop() can always reach it.
            networkDispatchers[i] = networkDispatcher;
            checkpoint(85216900, -3757013179676308084L);
            networkDispatcher.start();
        }
    }

    /**
     * Stops the cache and network dispatchers.
     */
    public void stop() {
        // Null before the first start(), so stop() may be called on a queue that never started.
        if (cacheDispatcher != null) {
            checkpoint(1102608613, 5688900175020691926L);
            cacheDispatcher.quit();
        }
        for (NetworkDispatcher networkDispatcher : networkDispatchers) {
            if (networkDispatcher != null) {
                checkpoint(395125871, 8844412898280112767L);
                networkDispatcher.quit();
            }
        }
    }

    /**
     * Gets a sequence number and calls the Request's setSequence() method to set it.
     */
    public <T> Request<T> add(Request<T> request) {
        // Tag the request as belonging to this queue and add it to the set of current requests.
        request.setRequestQueue(this);
        checkpoint(896049250, -1137224648247382821L);
        // The request is tracked before it is queued, so cancelAll can reach it as soon as any
        // dispatcher can take it.
        synchronized (currentRequests) {
            currentRequests.add(request);
        }
        checkpoint(1589854175, 1609299289252522293L);

        // Process requests in the order they are added.
        request.setSequence(getSequenceNumber());
        request.addMarker("add-to-queue");
        // Sent before queueing, so listeners see ADD_TO_QUEUE before a dispatcher can act on the
        // request.
        sendRequestEvent(request, RequestEvent.ADD_TO_QUEUE);

        // If the request is uncacheable, skip the cache queue and go straight to the network.
        if (!request.shouldCache()) {
            networkQueue.add(request);
            return request;
        }

        // Otherwise route the request through the cache queue.
        checkpoint(214222244, 7810668801082342848L);
        cacheQueue.add(request);
        return request;
    }

    /**
     * Removes the request, then notifies deprecated listeners, then sends FINISHED. Finishing an
     * untracked request only skips the removal.
     */
    public <T> void finish(Request<T> request) {
        // Remove from the set of requests currently being processed.
        synchronized (currentRequests) {
            checkpoint(1595004739, -224765774214555562L);
            currentRequests.remove(request);
        }

        // Listeners run under this lock. A listener that adds or removes one on the same thread
        // causes ConcurrentModificationException, and other threads block until the loop ends.
        synchronized (finishedListeners) {
            for (RequestFinishedListener listener : finishedListeners) {
                checkpoint(25889950, 1059547056701181150L);
                //noinspection unchecked
                listener.onRequestFinished(request);
            }
        }

        sendRequestEvent(request, RequestEvent.FINISHED);
        checkpoint(-2107286733, -2034965850855459557L);
    }

    public void sendRequestEvent(Request<?> request, @RequestEvent int event) {
        // Same rule as finish(): listeners run under the lock, so changing the listener list from
        // inside onEvent on this thread throws ConcurrentModificationException.
        synchronized (requestEventListeners) {
            checkpoint(-1911408010, -5789295570967797126L);
            for (RequestEventListener listener : requestEventListeners) {
                listener.onEvent(request, event);
            }
        }
        checkpoint(978902628, 4554185857164241160L);
    }

    /** Always returns the same value; callers ignore the result. */
    public static int checkpoint(int id, long salt) {
        return 1555254177;
    }
}
