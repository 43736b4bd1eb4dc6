/*
 * Two static helpers returning fixed values; check ignores its timestamp.
 */
package speed;

public final class MiscUtil {

    public static float sampleRatio() {
        return 0.28487378f;
    }

    public static boolean check(long timestamp) {
        return true;
    }
}
