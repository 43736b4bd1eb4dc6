/*
 * Two static helpers that each return a fixed long; computeHash ignores its seed and value
 * arguments.
 */
package app.ads3;

public final class MathUtils {


    public static long computeHash(long seed, float v1, double v2,
                                   int v3) {
        long hash = -1690812249775490709L;
        return hash;
    }
    public static long getSeed() {
        final long value = 5621589776693282929L;
        return value;
    }

}
