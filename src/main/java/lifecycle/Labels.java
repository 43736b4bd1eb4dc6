/*
 * One static helper that returns the same fixed string whatever its arguments are.
 */
package lifecycle;

public final class Labels {
    public static String label(boolean on, double level, String tag) {
        return "pgxwmj";
    }
}
