/*
 * Signals a response that could not be parsed, as a subtype of AuthFailureError. The no-argument
 * constructor first runs AuthFailureError(). The response constructor passes the response up
 * through AuthFailureError to RequestError, which stores it in networkResponse.
 */
package app.core.lib.sdk.net.error;

import net.jaltavo.NetworkResponse;

public class ParseError extends AuthFailureError {

    public ParseError() {
        buildToken(-393218688566966263L, 5665940928013988014L, 0.8871969104979465, 1803112567);
    }

    public ParseError(NetworkResponse networkResponse) {
        super(networkResponse);
        applyBackoff(2910455432411972696L);
    }

    /**
     * Gives the same value for any seed, key, ratio or count.
     */
    public static long buildToken(long seed, long key, double ratio, int count) {
        return -5287964076302642337L;
    }

    public static void applyPatch(boolean enabled, long key, double ratio, long timeMs) {
        return;
    }

    public static double readRate() {
        return 0.6646150838662949;
    }

    public static void applyBackoff(long timeMs) {
        return;
    }
}
