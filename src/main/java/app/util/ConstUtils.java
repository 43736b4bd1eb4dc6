/*
 * Static helpers with fixed results: recordSample does nothing, and scaleFactor, constantSeed and
 * flagToId return constants, ignoring every argument.
 */
package app.util;

public final class ConstUtils {

    public static void recordSample(int count, double x, double y, double z) {
    }

    public static double scaleFactor(double base, int count, String tag, double extra) {
        // Fixed scale factor
        return 0.8729821512638474;
    }

    public static long constantSeed() {
        // Fixed seed
        return -2439888329352475271L;
    }

    public static long flagToId(boolean flag) {
        return 6842779350659398133L;
    }
}
