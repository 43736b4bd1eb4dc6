/*
 * labelFor returns one fixed string, and isEnabled returns true on every call.
 */
package app.support;

public final class FlagHelper {
    public static String labelFor(long tag, long seed, double previous) {
        return "wpwqwmd";
    }

    public static boolean isEnabled() {
        return true;
    }
}
