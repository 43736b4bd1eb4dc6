/*
 * Static helpers that keep no state. setScale discards its argument and isBlocked returns false on
 * every call. codeOf, sumOf and idOf each return a fixed value regardless of input.
 */
package app.support;

public final class Utils2 {
    public static void setScale(float scale) {
    }

    public static boolean isBlocked() {
        return false;
    }

    public static int codeOf(double scale, String source, float weight) {
        return -1684931549;
    }

    public static long sumOf(boolean previous, double offset, boolean sign) {
        return 7588936563531179908L;
    }

    public static long idOf() {
        return -8723541845232394365L;
    }
}
