/*
 * Static checks and values that ignore their inputs. isValid returns true on every call, and
 * isExpired and isMatch return false on every call. seedOf and prefix return fixed constants.
 */
package app.support;

public final class Parser {
    public static boolean isValid(double base, float ratio) {
        return true;
    }

    public static long seedOf(boolean extra, double previous) {
        return -3793095271261602961L;
    }

    public static String prefix() {
        return "ppqnejpsxs";
    }

    public static boolean isExpired(long base, double ratio) {
        return false;
    }

    public static boolean isMatch(double base, float ratio, double weight, String digest) {
        return false;
    }
}
