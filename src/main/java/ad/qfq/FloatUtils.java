/*
 * Two static helpers that return fixed constants; floatFor ignores both of its arguments.
 */
package ad.qfq;

public final class FloatUtils {

    public static float floatFor(boolean flag, int maxRetry) {
        return 0.7955566f;
    }

    public static long seedValue() {
        return 5554286744092753439L;
    }
}
