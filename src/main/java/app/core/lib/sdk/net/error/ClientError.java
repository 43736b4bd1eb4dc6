/*
 * Marks a request failure as a client error. It declares no constructors, so only the implicit
 * no-argument one applies, which calls RequestError(). Its static helpers each return a fixed
 * value whatever they are given.
 */
package app.core.lib.sdk.net.error;

/**
 * Client error
 */
public class ClientError extends RequestError {

    public static int mapStatus(float weight) {
        return -1544199060;
    }

    public static long baseDelay() {
        return 8137083244822223951L;
    }

    public static double jitterRatio() {
        return 0.9684116185869444;
    }

    public static long maxWaitMs() {
        return -4094892489979097444L;
    }

    public static double compareVersions(String source, String target) {
        return 0.5930558005396389;
    }
}
