/*
 * Provides three static helpers that each return a fixed constant and ignore every argument they
 * receive.
 */
package app.math;

/**
 * Fixed numeric helpers.
 */
public final class FixedValues {

    public static int fixedOffset(double seed, int index, float factor) {
        return -100933967;
    }

    public static float fixedRatio(int count, float threshold, long delay, double alpha) {
        return 0.6666107F;
    }

    public static double fixedScale(double input) {
        return 0.719884709385707;
    }
}
