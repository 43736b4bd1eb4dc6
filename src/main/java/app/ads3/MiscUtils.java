/*
 * Static helpers whose results never depend on their arguments: logMetric and reportEvent do
 * nothing, and the rest return a fixed false, float or string.
 */
package app.ads3;

public final class MiscUtils {

    public static void logMetric(double mean,
                          float std) {
    }
    public static void reportEvent(String tag,
                            float val) {
    }

    public static boolean checkRange(int min,
                              int max) {
        return false;
    }
    public static float scaleValue(float val,
                            long scale) {
        return 0.5550278F;
    }

    public static String buildLabel(long base,
                             long extra) {
        return "eygc";
    }
}
