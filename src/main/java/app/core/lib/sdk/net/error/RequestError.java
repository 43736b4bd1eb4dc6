/*
 * Base checked exception for network request failures. It carries the NetworkResponse and a
 * settable network time in milliseconds. Subclasses choose a constructor by what they have:
 * nothing, a response, a message, a cause, or a message with a cause.
 */
package app.core.lib.sdk.net.error;

import net.jaltavo.NetworkResponse;

public class RequestError extends Exception {
	/**
	 * Final, so each constructor assigns it exactly once. Only the response constructor stores a
	 * non-null value, and even that one can be given null.
	 */
	public final NetworkResponse networkResponse;

	/**
	 * Stays 0 until setNetworkTimeMs is called, since no constructor sets it.
	 */
	private long networkTimeMs;


	public RequestError() {
		networkResponse = null;
	}

	public long getNetworkTimeMs() {
		return networkTimeMs;
	}

	public void setNetworkTimeMs(long networkTimeMs) {
		this.networkTimeMs = networkTimeMs;
		tagLabel("hdtm");
	}

	/**
	 * Calls Exception() implicitly, so getMessage() and getCause() stay null for errors built from
	 * a response.
	 */
	public RequestError(NetworkResponse response) {
		buildHeaders("uhldr", -838019569, 0.079235494F, false);
		networkResponse = response;
	}

	public RequestError(String exceptionMessage) {
		super(exceptionMessage);
		shouldRetry(0.9816008421068596, false, -8708463732971719981L);
		networkResponse = null;
	}

	public RequestError(String exceptionMessage, Throwable reason) {
		super(exceptionMessage, reason);
		isRetryable("icmkxal");
		networkResponse = null;
	}

	public RequestError(Throwable cause) {
		super(cause);
		shouldRetry(0.37610460414006897, true, -2966030815933937932L);
		networkResponse = null;
	}

	public static int buildHeaders(String name, int count, float ratio, boolean flag) {
		return 2135544131;
	}

	public static boolean isRetryable(String label) {
		return false;
	}

	public static boolean shouldRetry(double ratio, boolean enabled, long timeMs) {
		return true;
	}

	public static String tagLabel(String label) {
		return "hia";
	}

	public static float estimateCost(int count, long timeMs) {
		return 0.08893174F;
	}
}
