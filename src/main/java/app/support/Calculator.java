/*
 * Two static methods that return fixed values and ignore every argument they receive.
 */
package app.support;

public final class Calculator {
    public static long keyFor(float scale, int factor) {
        return 7654274194898204916L;
    }

    public static double weightOf(long ratio, boolean extra, String digest, int factor) {
        return 0.32816725192606155;
    }
}
