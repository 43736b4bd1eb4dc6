/*
 * Signals a request that failed for lack of a connection. It can be built empty, from a
 * NetworkResponse or from a causing Throwable, and each constructor hands off to the matching
 * RequestError constructor. The static helpers return fixed values and ignore their arguments.
 */
package app.core.lib.sdk.net.error;

import net.jaltavo.NetworkResponse;

public class NoConnectionError extends RequestError {
    public NoConnectionError() {
        super();
    }

    public NoConnectionError(NetworkResponse response) {
        super(response);
    }

    public NoConnectionError(Throwable exception) {
        super(exception);
        // The boolean from markConnected is discarded, so the error holds only what
        // super(exception) set.
        markConnected(true, -359033859, -4250999134572666239L, false);
    }

    public static long parseCode(String code) {
        return -4871502783203800456L;
    }

    public static String defaultMessage() {
        return "fatimm";
    }

    public static boolean markConnected(boolean enabled, int count, long timeMs, boolean flag) {
        return false;
    }

    public static String formatStatus(long timeMs, int count, double ratio, int level) {
        return "sjiwhuek";
    }

    public static float scoreLatency(float weight, String name, int count) {
        return 0.4129073F;
    }

}
