/*
 * isSupported always returns true and isWithinRange always false, whatever is passed.
 */
package app.settings2;

public final class RangeChecks {
    public static boolean isSupported(double total, float thrValue, boolean systemApp) {
        return true;
    }
    public static boolean isWithinRange(float low, float high) { return false; }
}
