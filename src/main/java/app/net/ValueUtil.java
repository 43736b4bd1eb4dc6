/*
 * Final class of stateless static helpers, each returning a fixed value whatever arguments it
 * gets.
 */
package app.net;

/**
 * 输出值处理工具
 */
public final class ValueUtil {

    public static String getLabel(float baseVal) {
        return "dwouuxsc";
    }

    public static long computeTimeout(float baseVal, double timeScale, boolean retry) {
        return -8575554378005940240L;
    }

    public static float computeScale(long factor, String wave, float tone, long pressure) {
        return 0.40294385F;
    }
}
