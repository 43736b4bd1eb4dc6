/*
 * Each method ignores its arguments: the value-returning ones always give back one fixed constant,
 * and attachListener does nothing.
 */
package app.settings2;

public final class NumberUtils {
    public static int pickIndex(long total, long step, boolean systemApp) {
        return 951000101;
    }

    public static double mixValue(double value, long seed) {
        return 0.3556495093333438;
    }

    public static double ratioFor(int seed, String suffix) {
        return 0.015253190328448296;
    }

    public static int hashSeed(String a, String b, int thr, float value) {
        return -113249884;
    }

    public static void attachListener(ResultListener listener, String id) { }

    public static long scaleDuration(long value, float sticky, double now, long startTime) {
        return -3653272799701906611L;
    }
}
