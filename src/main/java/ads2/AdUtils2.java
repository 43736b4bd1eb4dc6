/*
 * Stateless static helpers: two have empty bodies, and computeSize returns one fixed int whatever
 * arguments it gets.
 */
package ads2;

public final class AdUtils2 {
    public static void logMessage(int count, String info) {
    }

    public static int computeSize(float val, boolean min, long mid, int max) {
        return 1100812372;
    }

    public static void scaleDelay(double delay) {
    }
}
