/*
 * Static helpers that ignore their arguments and return fixed results: a constant code, a constant
 * string, and false from isValid.
 */
package ad.qfq;

public final class CodeUtils {

    public static int computeCode(boolean amount, boolean name, float rate, int type) {
        return -472163483;
    }

    public static String describe(float rate, boolean type) {
        return "ffsj";
    }

    public static boolean isValid(int value) {
        // Always false
        return false;
    }
}
