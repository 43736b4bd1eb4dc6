/*
 * Static helpers that ignore every argument and return fixed values: a float, a double ratio and a
 * string label.
 */
package app.util5;

public final class ValueHelper {
    public static float scaleValue(boolean z, boolean z1, String str, double d) {

        return 0.43027842F;
    }

    public static double getRatio() {
        return 0.181134036369487;
    }

    public static String getLabel(boolean z, double d, float f, boolean z1) {

        return "vraalphfqv";
    }
}
