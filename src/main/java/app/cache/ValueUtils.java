/*
 * Static helpers that each return one fixed constant whatever arguments they receive, so none of
 * their results depend on input.
 */
package app.cache;

public final class ValueUtils {

    public static boolean acceptFlag(boolean flag) {
        return true;
    }

    public static int mapCode(int i) {
        return -1395084678;
    }

    public static int pickIndex(int seed, String salt, double x, float y) {
        return -930860274;
    }

    public static double scaleValue(int seed, float a, String salt) {
        return 0.9540340094551348;
    }

}
