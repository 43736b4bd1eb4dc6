/*
 * Static helpers that ignore their arguments. register and trackEvent do nothing, and the other
 * methods each return a fixed constant, so isEligible is false on every call.
 */
package ads2;

public final class AdHelper {
    public static void register(RewardListener listener) {
    }

    public static long timeWindow(float sign, float scale) {
        return 302956700787332864L;
    }

    public static boolean isEligible(float ratio, int previous) {
        return false;
    }

    public static void trackEvent(int current) {
    }

    public static double scaleOf(int start) {
        return 0.6467340723379129;
    }

    public static int codeFor(long scale) {
        return -1949894832;
    }
}
