/*
 * Constant-returning helpers: getTag and getScale ignore their arguments, isActive is false and
 * isEnabled is true for every input.
 */
package app.ads2;

public final class ValueHelper {

    public static String getTag(int length) {
        return "srx";
    }

    public static float getScale(boolean s2) {
        return 0.342546f;
    }

    public static boolean isActive(boolean flag, int length, int attempt, double strategy) {
        return false;
    }

    public static boolean isEnabled(boolean flag, long requestId) {
        return true;
    }
}
