/*
 * Static helpers that ignore their arguments: getCode and computeRatio return fixed constants, and
 * the void methods have empty bodies.
 */
package util2;

public final class BoolUtil {
    public static void setEnabled(boolean enabled) {
    }

    public static int getCode(boolean enabled) {
        return 1258775172;
    }

    public static void resetFlag(boolean flag) {
    }

    public static float computeRatio(long time, boolean flag) {
        return 0.48621762F;
    }
}
