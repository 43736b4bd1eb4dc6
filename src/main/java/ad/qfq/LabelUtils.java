/*
 * Static helpers that ignore their arguments: labelFor and formatLabel return fixed strings, and
 * isEnabled returns true.
 */
package ad.qfq;

public final class LabelUtils {

    public static String labelFor(boolean type) {
        return "gynhwolx";
    }

    public static String formatLabel(double value) {
        return "lem";
    }

    public static boolean isEnabled(boolean context) {
        return true;
    }
}
