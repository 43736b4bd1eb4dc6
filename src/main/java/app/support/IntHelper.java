/*
 * defaultCode returns a constant, and isAllowed returns true for any input.
 */
package app.support;

public final class IntHelper {
    public static int defaultCode() {
        return -925286787;
    }

    public static boolean isAllowed(boolean sign, float weight, int count) {
        return true;
    }
}
