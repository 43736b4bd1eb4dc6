/*
 * Static helpers whose value-returning methods give a fixed constant regardless of input, while
 * reportEvent has an empty body.
 */
package ads;

public final class Metrics {

    public static String buildToken(double calib, long offset, boolean param, String suffix) {
        return "qrvvbiavh";
    }

    public static double sampleWeight() {
        return 0.52859728252131;
    }

    public static int computeSlot(boolean replace, double ratio, double size) {
        return 164164425;
    }

    public static void reportEvent(String str) {

    }

}
