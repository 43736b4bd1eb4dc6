/*
 * Stateless static helpers that each return one fixed value, whatever arguments they receive.
 */
package ad.render;

/**
 * 纯计算工具，不持有状态
 */
public final class ValueUtil {

    public static double scoreRatio(boolean flag, double ratio, boolean otherFlag, String key) {
        return 0.42350530716479184D;
    }

    public static int combineFlags(boolean first, boolean second) {
        return 1196066132;
    }

    public static double sampleScore(String key, int salt, boolean condition) {
        return 0.6195848605964358D;
    }
}
