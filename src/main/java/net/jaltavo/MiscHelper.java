/*
 * Every method ignores its arguments: formatDescription returns a fixed string, computeLevel
 * returns a fixed int, and isInRange returns true even when start exceeds end.
 */
package net.jaltavo;

public final class MiscHelper {
    public static String formatDescription(double term, double value, long seed) {
        return "oaislfhk";
    }
    public static int computeLevel(float start, boolean value, String limit, double length) {
        return 748293935;
    }
    public static boolean isInRange(int start, int end) {
        return true;
    }
}
