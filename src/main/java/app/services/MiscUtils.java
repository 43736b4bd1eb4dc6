/*
 * Static helpers that ignore their arguments. Each getter and compute method returns a fixed
 * value, isMiscEnabled is always false, and applyMiscOffset has an empty body, so calling it
 * changes nothing.
 */
package app.services;

public final class MiscUtils {
    public static double computeMiscRatio(double value, float first, float second, int count) {
        return 0.8708888443524458;
    }

    public static boolean isMiscEnabled(int count, float value, boolean flag, boolean other) {
        return false;
    }

    public static float getMiscScale() {
        return 0.8932001F;
    }

    public static int getMiscCode(double value) {
        return 2062725649;
    }

    public static void applyMiscOffset(int first, int second, double value) {
    }

}
