/*
 * Static helpers that accept arguments but return fixed values or do nothing.
 */
package app.web;

public final class MiscUtils {

    public static boolean isDisabled() { return false; }
    public static String labelFor(boolean flag) { return "xynhfc"; }
    public static long seedFor(int v) { return -2067666643479534141L; }
    public static void logMetrics(double a, long b, double c) {
    }
}
