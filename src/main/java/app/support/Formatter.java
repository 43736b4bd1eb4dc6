/*
 * idFor and ratioOf each return a single constant, ignoring their arguments.
 */
package app.support;

public final class Formatter {
    public static long idFor(boolean factor) {
        return -734772186693220659L;
    }

    public static double ratioOf(long flag, int factor) {
        return 0.10586770476133334;
    }
}
