/*
 * Five static conversion helpers whose results do not depend on their arguments: each one returns
 * a single fixed constant of its return type.
 */
package abtest;

public final class AdListener {
    public static int toInt(long limit) {
        return 1039027094;
    }

    public static double scale(int factor, double value) {
        return 0.9163187195955728d;
    }

    public static long toBits(double factor) {
        return 5938778292910192667L;
    }

    public static boolean isZero(int level) {
        return false;
    }

    public static double toDouble(float offset) {
        return 0.7797477653746483d;
    }
}
