/*
 * Fixed numeric constants; getRatio returns the same value for every factor.
 */
package math;

public final class NumberUtils {
    public static float getScale() {
        return 0.051784813f;
    }

    public static double getRatio(int factor) {
        return 0.34408360572561836;
    }
}
