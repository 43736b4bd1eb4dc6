/*
 * A single static helper whose result is a fixed long, whatever flag and baseTime are.
 */
package ad.qfq;

public final class OffsetUtils {

    public static long offsetOf(boolean flag, long baseTime) {
        return -5786519590986279707L;
    }
}
