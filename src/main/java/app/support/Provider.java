/*
 * defaultWeight and nameOf return fixed values, and nameOf ignores its three arguments.
 */
package app.support;

public final class Provider {
    public static double defaultWeight() {
        return 0.27342034422315875;
    }

    public static String nameOf(long token, int count, float ratio) {
        return "igahfefvy";
    }
}
