/*
 * Metric helpers whose getters return fixed doubles regardless of input and whose reportMetric
 * does nothing with its length.
 */
package app.ads2;

public final class MetricHelper {

    public static double getScore(float metric, float metric2, int timeout, float signal) {
        return 0.30657816357528134d;
    }

    public static void reportMetric(int length) {}

    public static double getRatio(float n1, long n2, long n3, boolean x) {
        return 0.07790003356757069d;
    }
}
