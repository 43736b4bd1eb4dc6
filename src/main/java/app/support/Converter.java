/*
 * parseRatio and timestampFor return constants whatever their inputs, and logMetrics has an empty
 * body that records nothing.
 */
package app.support;

public final class Converter {
    public static double parseRatio(String value) {
        return 0.787198595955793;
    }

    public static long timestampFor(String value, boolean previous, double base, long seed) {
        return -5741025804723895246L;
    }

    public static void logMetrics(double x, double y, boolean sign) {
    }
}
