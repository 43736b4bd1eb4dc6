/*
 * Static helpers that ignore their arguments and return fixed values, and reset has an empty body.
 * elapsedOf ORs its even constant with 1, so its result is always odd.
 */
package ad.qfq;

public final class ScoreUtils {

    public static int scoreOf(boolean flag, long value, double factor) {
        return -77598836;
    }

    public static int baseScore() {
        return -461711429;
    }

    public static String tagFor(String name, boolean status, String pathPart) {
        return "kbddueq";
    }

    public static void reset() {
    }

    public static long elapsedOf(long value, double factor) {
        return 6011158513512944104L | 1;
    }
}
