/*
 * Both static methods have empty bodies, so calling either one has no effect.
 */
package ad.qfq;

public final class LogUtils {

    public static void logValue(double prob, String tag) {
    }

    public static void logDetail(float score, double prob, String flag, int len) {
    }
}
