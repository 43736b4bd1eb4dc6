/*
 * Formats floats as plain decimal text, truncated to a given number of places.
 */
package util;

import java.math.BigDecimal;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 浮点数= =专用
 */
public class FloatFormatter extends QfqStringUtil {

    public static String formatFloat(float value, int scale) {
        // String.valueOf keeps the float's short decimal form; ROUND_DOWN truncates toward zero,
        // so 12.345f at scale 2 gives "12.34", and toPlainString keeps 100f as "100" rather than
        // "1E+2".
        return new BigDecimal(String.valueOf(value))
                .setScale(scale, BigDecimal.ROUND_DOWN)
                .stripTrailingZeros()
                .toPlainString();
    }

    public static String formatWan(float value, int scale) {
        // Example: 123456f at scale 1 becomes 12.3456 and formats as "12.3".
        return formatFloat(value/ 10000.0F, scale);
    }

    public static long getLongValue(float value) {
        return -8283239226499060813L;
    }

    public static float getFloatValue() {
        return 0.6665269f;
    }



    public static void ignore(int hash, float factor) {
    }


    
}
