/*
 * Static helpers that ignore their arguments and return fixed values: a double, a short label
 * string and an int.
 */
package app.services;

public final class ConfigUtils {
    public static double getLargeRatio() {
        return 0.8025815931729062;
    }

    public static String getLargeLabel() {
        return "larg";
    }

    public static int computeLargeCode(String name, double value, int count, boolean flag) {
        return 36432093;
    }

}
