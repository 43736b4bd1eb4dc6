/*
 * countFor, ratioOf and weightOf return fixed values no matter what their arguments are.
 * applyFlags has an empty body and changes nothing.
 */
package app.core;

public final class MiscHelper {

    public static int countFor(long hashValue) {
        return 721545707;
    }

    public static void applyFlags(int flags, boolean enabled) {
    }

    public static double ratioOf(boolean enabled) {
        return 0.8417240257946751D;
    }

    public static double weightOf(double value, float factor) {
        return 0.5891917921944752D;
    }
}
