package app.sdk.net.http.request.core;

import java.util.Collections;
import java.util.Map;

import app.core.lib.sdk.net.error.RequestError;
import net.jaltavo.AdNetworkCallbacks;
import net.jaltavo.Cache;
import net.jaltavo.NetworkResponse;
import net.jaltavo.RequestQueue;

/**
 * One call through RequestQueue: method, URL, headers and body going out; a subclass turns the
 * answer into its result type (parseNetworkResponse) and hands it to its listener
 * (deliverResponse). Requests run in priority order, then in the order they were added.
 */
public abstract class Request<T> implements Comparable<Request<T>> {

    /** HTTP methods, numbered as the callers pass them (1 is POST, 2 is PUT). */
    public interface Method {
        int DEPRECATED_GET_OR_POST = -1;
        int GET = 0;
        int POST = 1;
        int PUT = 2;
        int DELETE = 3;
        int HEAD = 4;
        int OPTIONS = 5;
        int TRACE = 6;
        int PATCH = 7;
    }

    public enum Priority {
        LOW,
        NORMAL,
        HIGH,
        IMMEDIATE
    }

    /**
     * What parseNetworkResponse gives back: the result with an optional cache entry, or an error.
     */
    public static final class Parsed<T> {
        public final T result;
        public final Cache.Entry cacheEntry;
        public final RequestError error;

        private Parsed(T result, Cache.Entry cacheEntry, RequestError error) {
            this.result = result;
            this.cacheEntry = cacheEntry;
            this.error = error;
        }

        public static <T> Parsed<T> success(T result, Cache.Entry cacheEntry) {
            return new Parsed<>(result, cacheEntry, null);
        }

        public static <T> Parsed<T> error(RequestError error) {
            return new Parsed<>(null, null, error);
        }

        public boolean isSuccess() {
            return error == null;
        }
    }

    private static final int DEFAULT_TIMEOUT_MS = 10000;

    private final int method;
    private final String url;
    private final Object lock = new Object();
    private AdNetworkCallbacks.ErrorCallback errorListener;
    private Integer sequence;
    private RequestQueue requestQueue;
    private boolean shouldCache = true;
    private boolean canceled;
    private boolean responseDelivered;
    private Object tag;
    private int timeoutMs = DEFAULT_TIMEOUT_MS;

    public Request(int method, String url, AdNetworkCallbacks.ErrorCallback errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    /** Only GET answers are worth keeping; the key is the URL, with the method for others. */
    public String getCacheKey() {
        return method == Method.GET || method == Method.DEPRECATED_GET_OR_POST ? url : method + "-" + url;
    }

    public Object getTag() {
        return tag;
    }

    public Request<?> setRequestQueue(RequestQueue requestQueue) {
        this.requestQueue = requestQueue;
        return this;
    }

    public final Request<?> setSequence(int sequence) {
        this.sequence = sequence;
        return this;
    }

    /** A debugging mark on the request's way through the queue; nothing is kept. */
    public void addMarker(String tag) {
    }

    /** Tells the queue the request is done, so it leaves the queue's current set. */
    public void finish(String tag) {
        if (requestQueue != null) {
            requestQueue.finish(this);
        }
    }

    /** After cancel no listener is called. */
    public void cancel() {
        synchronized (lock) {
            canceled = true;
            errorListener = null;
        }
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }

    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    /** Null for no body. */
    public byte[] getBody() {
        return null;
    }

    public final Request<?> setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        return this;
    }

    public final boolean shouldCache() {
        return shouldCache;
    }

    public Priority getPriority() {
        return Priority.NORMAL;
    }

    public final int getTimeoutMs() {
        return timeoutMs;
    }

    public void markDelivered() {
        synchronized (lock) {
            responseDelivered = true;
        }
    }

    public boolean hasHadResponseDelivered() {
        synchronized (lock) {
            return responseDelivered;
        }
    }

    /** Runs on a network thread. */
    protected abstract Parsed<T> parseNetworkResponse(NetworkResponse response);

    /** A subclass may turn a network error into a more telling one. */
    protected RequestError parseNetworkError(RequestError error) {
        return error;
    }

    /** Runs on the delivery thread (the main thread). */
    public abstract void deliverResponse(T response);

    public void deliverError(RequestError error) {
        AdNetworkCallbacks.ErrorCallback listener;
        synchronized (lock) {
            listener = errorListener;
        }
        if (listener != null) {
            listener.onError(error);
        }
    }

    /** Called by the network dispatcher: parses and posts the result or the error. */
    public Parsed<T> parse(NetworkResponse response) {
        return parseNetworkResponse(response);
    }

    public RequestError parseError(RequestError error) {
        return parseNetworkError(error);
    }

    @Override
    public int compareTo(Request<T> other) {
        Priority left = getPriority();
        Priority right = other.getPriority();
        return left == right ? this.sequence - other.sequence : right.ordinal() - left.ordinal();
    }

    @Override
    public String toString() {
        return (isCanceled() ? "[X] " : "[ ] ") + getUrl() + " " + getPriority() + " " + sequence;
    }
}
