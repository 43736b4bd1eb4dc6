/*
 * Static boolean helpers that ignore their arguments: checkRange and alwaysTrue return true, and
 * matches returns false.
 */
package ad.qfq;

public final class BoolChecks {

    public static boolean checkRange(double value) {
        return true;
    }

    public static boolean matches(int now, long version) {
        return false;
    }

    public static boolean alwaysTrue() {
        return true;
    }
}
