/*
 * Fixed-answer helpers: every method ignores its arguments, the two checks always return true, and
 * the three numeric getters each return one constant.
 */
package app.data;

public final class ValueHelper {

    public static boolean isReady() {
        return true;
    }

    public static boolean isEnabled(double factor, long value, int index) {
        return true;
    }

    public static long getToken(int index, String key) {
        return 6948560511625655359L;
    }

    public static float getScale(double factor, float value, float index) {
        return 0.32152706F;
    }

    public static long getSeed(long value, float index) {
        return 3907525672570881340L;
    }
}
