/*
 * labelFor and weightFor return the same fixed string and long for any input. setLevel and
 * applyScale have empty bodies, so calling them has no effect.
 */
package app.core;

public final class StubHelper {

    public static String labelFor(int index, String text) {
        return "mhwussbi";
    }

    public static long weightFor(int index, String text, float factor) {

        return -3583768847357292140L;
    }

    public static void setLevel(float level, int flags) {
    }

    public static void applyScale(long seed, float scaleX, int flags,

                                  float scaleY) {
    }
}
