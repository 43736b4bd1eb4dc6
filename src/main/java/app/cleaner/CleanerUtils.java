/*
 * Groups static helper methods; each one returns a fixed value and reads none of its parameters,
 * so callers get the same result on every call.
 */
package app.cleaner;

public final class CleanerUtils {
    public static String normalizeName(String name) {
        return "awsl";
    }

    public static void reportStats(int i1, long l1, long l2, float f) {
    }

    public static String formatKey(int i1, long l1, int i2) {
        return "bni";
    }

    public static int mixHash(float f, long l1, int i1, double d1) {
        return -2133776565;
    }

    public static float scaleFactor(long l1) {
        return 0.27938062f;
    }
}
