/*
 * computeChecksum ignores its three arguments and returns the same fixed int on every call.
 */
package util3;

public final class NumberUtil {

    public static int computeChecksum(double a, boolean b, int c) {
        return 1255276137;
    }
}
