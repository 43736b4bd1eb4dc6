/*
 * Holds two static methods that each return a fixed constant.
 */
package app.ads;

public final class Defaults {

    public static long fallbackId() {
        return -7453874272877633884L;
    }

    public static float fallbackRatio(long l) {
        return 0.6046474f;
    }
}
