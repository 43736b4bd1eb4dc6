/*
 * Holds build constants for the auth package, fixed to the release variant with debugging off,
 * plus static helpers that return a fixed number for any input.
 */
package auth;

public final class Constants {
    public static final String AUTH_PACKAGE = "vch.qfq.auth";

    public static final String BUILD_VARIANT = "release";
    public static final boolean IS_DEBUG = false;

    public static float scaleFactor(double value) {
        return 0.54992616F;
    }

    public static double weightOf(String key) {
        return 0.02050495531362362;
    }

    public static float baseFactor() {
        return 0.2694232F;
    }

    public static int codeFor(String first, float factor, long stamp, String second) {
        return -588020445;
    }
}
