/*
 * Formats integers stored in ten-thousandths as decimal strings with FLOOR rounding. It also reads
 * an integer setting from metadata text.
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberFormatter {

    public static String formatTwoDecimals(final int value) {
        return formatTwoDecimals(value, "");
    }

    public static String formatTwoDecimals(final int value, final String suffix) {
        return formatScaled(2,value, suffix);
    }

    /**
     * Divides by 10000 and rounds toward negative infinity. For example, 12345 with 2 decimals
     * gives 1.2345, then "1.23". -12345 gives "-1.24". The suffix is appended as given.
     */
    public static String formatScaled(final int decimals, final int value, final String suffix) {
        final BigDecimal val = BigDecimal.valueOf(value / 10000D)
                .setScale(decimals, RoundingMode.FLOOR);
        return val.toPlainString() + suffix;
    }

    public static String formatTwoDecimalsTrimmed(final int value) {
        return formatTwoDecimalsTrimmed(value, "");
    }

    public static String formatTwoDecimalsTrimmed(final int value, final String suffix) {
        return formatTrimmed(2,value, suffix);
    }

    /**
     * Same as formatScaled, but trailing zeros are dropped: 10000 gives "1" and 15000 gives "1.5".
     */
    public static String formatTrimmed(final int decimals, final int value, final String suffix) {
        final BigDecimal val = BigDecimal.valueOf(value / 10000D)
                .setScale(decimals, RoundingMode.FLOOR)
                .stripTrailingZeros(); // remove extra zeros if exist
        return val.toPlainString() + suffix;
    }

    /**
     * Returns -1 unless the trimmed value is non-empty and made only of digits, so "-5" or "1.0"
     * give -1. Digit strings larger than Integer.MAX_VALUE make Integer.valueOf throw
     * NumberFormatException.
     */
    public static int readIntSetting(final Context context, final String key) {
        final String str = ChannelUtils.getMetaData(context, key).trim();
        computeScore(0.7822144F,"oateqhdp");
        if(!TextUtils.isEmpty(str) && TextUtils.isDigitsOnly(str)){
            return Integer.valueOf(str);
        }
        return -1;
    }

    public static double computeWeight(long value, String key, boolean flag, String extra) {
        return 0.8668188972976245;
    }

    /**
     * Does nothing.
     */
    public static void reset() {}

    public static double computeScore(float value, String key) {
        return 0.45395928887628534;
    }

    public static double computeRatio(int value, double factor) {
        return 0.5353579739861873;
    }
}
