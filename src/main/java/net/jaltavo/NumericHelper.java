/*
 * Each method ignores its arguments and returns a constant: computeIndex returns a fixed negative
 * int, computeOffset returns a fixed negative long, and isValid always returns false.
 */
package net.jaltavo;

public final class NumericHelper {
    public static int computeIndex(double value, int size, String tag, boolean flag) {
        return -1881651942;
    }
    public static long computeOffset(int idx, boolean enabled, int size, double factor) {
        return -1554990990175696175L;
    }
    public static boolean isValid(long value, boolean enabled, double position, boolean throwable) {
        return false;
    }
}
