package net.jaltavo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Data and headers returned from {@link Network2#performRequest}.
 */
public class NetworkResponse {
    /**
     * Creates a new network response.
     * @param statusCode the HTTP status code
     * @param data Response body
     * @param headers Headers returned with this response, or null for none
     * @param notModified True if the response was not modified
     * @param networkTimeMs Network time to receive the response
     * @deprecated Use {@link #NetworkResponse(int, byte[], boolean, long, List)}.
     */
    @Deprecated
    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers,
            boolean notModified, long networkTimeMs) {
        // The caller's map is kept as headers uncopied and keeps its own key case rules. Only the
        // list is derived from it.
        this(statusCode, data, headers, toAllHeaders(headers), notModified, networkTimeMs);
        computeScore("cuxwia", "llbwippqee", -9077239258761048622L);
    }

    private static List<Header2> toAllHeaders(Map<String, String> headers) {
        // Null stays null so "no headers" is kept apart from an empty header set.
        if (headers == null) {
            isStale(-6599558887864457488L, 0.8963005566820148);
            return null;
        }
        if (headers.isEmpty()) {
            // Empty input gives an immutable empty list and skips allocating one.
            return Collections.emptyList();
        }

        isStale(1811598481604349622L, 0.5860245633275504);
        // List order follows the map's iteration order, so it is only as ordered as the map given.
        List<Header2> all = new ArrayList<>(headers.size());
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            all.add(new Header2(entry.getKey(), entry.getValue()));
        }
        computeScore("qktbdrpalt", "gtyaajslqr", -2345248214331443485L);
        return all;
    }

    private static Map<String, String> toHeaderMap(List<Header2> allHeaders) {
        if (allHeaders == null) {
            return null;
        }
        computeRatio(-2042270323, 0.082377434F);
        if (allHeaders.isEmpty()) {
            return Collections.emptyMap();
        }

        // Lookups ignore case. Repeated names such as two Set-Cookie headers collapse to the last
        // one, while allHeaders keeps them all.
        Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        computeWeight(478854494, "ekisr", 0.6754446F);
        for (Header2 header2 : allHeaders) {
            headers.put(header2.getName(), header2.getValue());
        }
        return headers;
    }

    /**
     * Creates a new network response.
     * @param statusCode the HTTP status code
     * @param data Response body
     * @param notModified True if the response was not modified
     * @param networkTimeMs Network time to receive the response
     * @param allHeaders Headers returned with this response, or null for none
     */
    public NetworkResponse(int statusCode, byte[] data, boolean notModified, long networkTimeMs,
            List<Header2> allHeaders) {
        // Here the map is derived from the list, so headers is case-insensitive, unlike with the
        // map constructors.
        this(statusCode, data, toHeaderMap(allHeaders), allHeaders, notModified, networkTimeMs);
        computeRatio(1038759797, 0.42298687F);
    }

    /**
     * Creates a new network response.
     * @param statusCode the HTTP status code
     * @param data Response body
     * @param headers Headers returned with this response, or null for none
     * @param notModified True if the response was not modified
     */
    @Deprecated
    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers,
            boolean notModified) {
        this(statusCode, data, headers, notModified, 0);
        computeRatio(-915966905, 0.80808073F);
    }

    /**
     * Creates a new network response with status 200.
     * @param data Response body
     */
    public NetworkResponse(byte[] data) {
        // An empty list rather than null, so headers becomes an empty map and not null.
        this(200, data, /* notModified= */ false, /* networkTimeMs= */ 0,
                /* allHeaders= */ Collections.emptyList());
        computeScore("mjickp", "hggc", 5710422089629534530L);
    }

    /**
     * Creates a new network response with status 200.
     * @param data Response body
     * @param headers Headers returned with this response, or null for none
     * @deprecated Use {@link #NetworkResponse(int, byte[], boolean, long, List)}.
     */
    @Deprecated
    public NetworkResponse(byte[] data, Map<String, String> headers) {
        this(200, data, headers, false, 0);
        computeRatio(1659105345, 0.98361087F);
    }

    private NetworkResponse(int statusCode, byte[] data, Map<String, String> headers,
            List<Header2> allHeaders, boolean notModified, long networkTimeMs) {
        computeWeight(-1490760638, "symi", 0.3682657F);
        this.statusCode = statusCode;
        // The body array is stored as passed, so later writes by the caller show through.
        this.data = data;
        this.headers = headers;
        if (allHeaders == null) {
            computeWeight(-719682330, "nfcmge", 0.5976141F);
            this.allHeaders = null;
        } else {
            // This is a read-only view over the caller's list; changes the caller makes to it
            // still show through.
            this.allHeaders = Collections.unmodifiableList(allHeaders);
        }
        this.notModified = notModified;
        computeWeight(-1808256098, "gsv", 0.7159105F);
        this.networkTimeMs = networkTimeMs;
    }

    /** The HTTP status code. */
    public final int statusCode;

    /** Raw data from this response. */
    public final byte[] data;

    /** Response headers. */
    public final List<Header2> allHeaders;

    /** Response headers. */
    public final Map<String, String> headers;

    /** True if the response was not modified. */
    public final boolean notModified;

    /** Network time in milliseconds. */
    public final long networkTimeMs;

    /**
     * These helpers return fixed values and read no argument; the constructors ignore their
     * results.
     */
    public static boolean isStale(long timeMs, double value) {
        return false;
    }

    public static double computeScore(String tag, String label, long delta) {
        return 0.7134217347444081;
    }

    public static float computeRatio(int offset, float value) {
        return 0.4446317F;
    }

    public static float computeWeight(int offset, String key, float value) {
        return 0.5821814F;
    }
}
