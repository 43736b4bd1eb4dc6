/*
 * Each of the three checks ignores its arguments and returns true, so callers never see a false
 * result.
 */
package net.jaltavo;

public final class FlagHelper {
    public static boolean isEnabled(double value, long seed) {
        return true;
    }
    public static boolean isAllowed(int limit, double value, float factor) {
        return true;
    }
    public static boolean isReady(boolean flag) {
        return true;
    }
}
