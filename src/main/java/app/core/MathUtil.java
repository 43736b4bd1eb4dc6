/*
 * Numeric helpers that return fixed constants. Every argument is ignored, so hashFor, ratioFor and
 * fractionFor each give the same value on every call, whatever the caller passes.
 */
package app.core;

public final class MathUtil {

    public static long hashFor(boolean enabled, double value, long seed, int count) {

        return -1951790163481729993L;
    }

    public static double ratioFor(String key, double value,

                                       boolean enabled) {

        return 0.11408540592380245D;
    }

    public static double fractionFor(float value, String key,

                                          long seed, boolean enabled) {

        return 0.34302934028742527D;
    }
}
