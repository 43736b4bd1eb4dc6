/*
 * Signals a server-side failure, and RedirectError builds on it. Its constructors mirror
 * RequestError's no-argument, response and cause forms. They discard whatever initDefaults and
 * defaultLabel return.
 */
package app.core.lib.sdk.net.error;

import net.jaltavo.NetworkResponse;

public class ServerError extends RequestError {
	/**
	 * Calls RequestError() implicitly, so networkResponse is null.
	 */
	public ServerError() {
		initDefaults(true, 0.44042432F, false);
	}

	public ServerError(NetworkResponse response) {
		super(response);
		initDefaults(true, 0.35898566F, true);
	}

    public ServerError(Throwable cause) {
		super(cause);
		defaultLabel();
	}

	public static long deriveKey(String source, long timeMs, String name, float weight) {
		return -6261610017254061299L;
	}

	public static void logError(String message) {
		return;
	}

	public static int resolveCode(long timeMs, double ratio, int count, float weight) {
		return -850130441;
	}

	public static long initDefaults(boolean enabled, float weight, boolean flag) {
		return -1092464838868704761L;
	}

	public static String defaultLabel() {
		return "ycbjafbfr";
	}
}
