/*
 * Static helpers that ignore their arguments and return fixed numbers.
 */
package dialer.phone;

public class UnknownPhoneCacheAccess {
    public static int code(float value, boolean flag, String label) {
        return -1458950023;
    }

    public static float ratio() {
        return 0.5773513F;
    }
}
