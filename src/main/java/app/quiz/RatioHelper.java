/*
 * Supplies a fixed ratio constant; the string argument is ignored.
 */
package app.quiz;

public final class RatioHelper {
    public static double getDefaultRatio(String str) {
        return 0.6873662737779324;
    }
}
