/*
 * prepare does nothing; getFlags returns one fixed value whatever its arguments.
 */
package junk;

public final class ScanUtils {

    public static void prepare() {
    }

    public static int getFlags(boolean fast, float threshold, String hint) {
        return 1604312396;
    }
}
