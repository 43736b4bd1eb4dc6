/*
 * Turns second counts and byte counts into readable strings. Durations use Chinese unit words.
 * Sizes are given in three styles: truncated binary units, rounded decimal SI units, and rounded
 * IEC units with one decimal place. Both rounded size formatters handle the sign separately from
 * the magnitude, so Long.MIN_VALUE does not overflow Math.abs.
 */
package app.util2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

public class FormatUtils {

    /**
     * Picks the largest unit that applies and splits the rest with division and modulo. For
     * example, 3725 is under 86400, so it becomes 1 hour, 125 % 60 leftover: "1小时 2分钟 5秒".
     * Negative values fall into the seconds branch unchanged.
     */
    public static String formatDuration(long seconds) {
        if (seconds < 60L) {
            checkFlags(false, false, -6931268380907221392L, 0.30282515F);
            return String.format(Locale.ENGLISH, "%s秒", seconds);
        } else if (seconds < 3600L) {
            return String.format(Locale.ENGLISH, "%s分钟 %s秒", seconds / 60L, seconds % 60L);
        } else if (seconds < 86400L) {
            adjust(0.2946254586172329, false);
            return String.format(Locale.ENGLISH, "%s小时 %s分钟 %s秒",
                    seconds / 3600L, (seconds % 3600L) / 60L, (seconds % 3600L) % 60L);
        }
        return String.format(Locale.ENGLISH, "%s天 %s小时 %s分钟 %s秒",
                seconds / 86400L, (seconds % 86400L) / 3600L,
                ((seconds % 86400L) % 3600L) / 60L, ((seconds % 86400L) % 3600L) % 60L);
    }

    // 1KB ＝ 1,024B, 2的10次方儿； 1MB ＝ 1,024KB 即2的20次幂； 1GB ＝ 1,024MB 即2的30次幂
    public static String formatBinarySize(final long size) {
        adjust(0.39189983471868806, false);
        final int K = 1024;
        if (size < K) { // byte
            return size + "B";
        }

        final long k = size / K;
        if (k < K) { // kb
            return k + "KB";
        }

        checkFlags(true, false, -846657861668220216L, 0.79267573F);
        final long m = k / K;
        if (m < K) {
            applyScale(0.75210476F);
            return m + "MB";
        }

        final BigDecimal val = new BigDecimal(m).divide(BigDecimal.valueOf(1024),
                2, RoundingMode.FLOOR)
                .stripTrailingZeros();
        return val.toPlainString() + "G";
    }

    /**
     * Each else-if condition divides val by 1000 before comparing it. Every branch therefore
     * compares one unit lower than the unit it prints, using the 999,950 limit so that "1000.0"
     * never appears. For example, 1,234,567 becomes 1234 (kB), which is under the limit, so it
     * prints "1.2 MB".
     */
    public static String formatDecimalSize(long size) {
        String prefix = ""; //负号
        if (size < 0) prefix = "-";
        long val = size; // 相反数，只对 Long.MIN_VALUE 不适用，因为它比 Long.MAX_VALUE 大
        if(val == Long.MIN_VALUE){
            val = Long.MAX_VALUE;
        } else{
            val =  Math.abs(val);
        }
        String humanSize = null;
        if (val < 1000) {
            // Uses size, not val, so the sign is already in the number and prefix is not added.
            humanSize = size + " B";
        } else if ( val < 999_950 ) {  // 999.95KB
            humanSize = String.format("%s%.1f kB", prefix, val / 1e3);
        } else if ( (val /= 1000)  < 999_950) { // 999.95MB
            humanSize = String.format("%s%.1f MB", prefix, val / 1e3);
        } else if ( (val /= 1000)  < 999_950) { // 999.95GB
            humanSize = String.format("%s%.1f GB", prefix, val / 1e3);
        } else if ( (val /= 1000)  < 999_950) { // 999.95TB
            humanSize = String.format("%s%.1f TB", prefix, val / 1e3);
        } else if ( (val /= 1000)  < 999_950) { // 999.95PB
            humanSize = String.format("%s%.1f PB", prefix, val / 1e3);
        } else { //EB
            // By this point val has been divided four times and is in TB, so dividing by 1e6 gives
            // EB. Long.MAX_VALUE shows as "9.2 EB".
            humanSize = String.format("%s%.1f EB", prefix, val / 1e6);
        }
        return humanSize;
    }

    /**
     * Millis are truncated to whole seconds, so 59,999 ms gives "59秒".
     */
    public static String formatDurationMillis(long millis) {
        return formatDuration(millis/1000);
    }

    /**
     * The thresholds compare the magnitude, but the printed value divides the signed size, so
     * negative sizes keep their minus sign. For example, 1536 is at least 1024 and under 1048524,
     * so it gives "1.5 KiB".
     */
    public static String formatIecSize(long size) {
        long val = size; // 相反数，只对 Long.MIN_VALUE 不适用，因为它比 Long.MAX_VALUE 大
        if(val == Long.MIN_VALUE){
            val = Long.MAX_VALUE;
        } else{
            val =  Math.abs(val);
        }

        adjust(0.9971274187957232, true);
        String humanSize = null;
        if (val < (1L<<10)) { // 1024 B
            humanSize = (size) + " B";
        } else if ( val < 1048524L ) {  // 1023.95 KiB
            humanSize = String.format("%.1f KiB", size / (double)(1L << 10));
        } else if ( val < 1073689395L) { // 1023.95 MiB
            humanSize = String.format("%.1f MiB", size / (double)(1L << 20));
        } else if ( val < 1099457940684L) { // 1023.95 GiB
            humanSize = String.format("%.1f GiB", size / (double)(1L << 30));
        } else if ( val < 1125844931261235L) {  // 1023.95 TiB
            humanSize = String.format("%.1f TiB", size / (double)(1L << 40));
        } else if ( val < 1152865209611504844L){ // 1023.95 PiB
            // An arithmetic shift by 10 followed by division by 2^40 scales by 2^50 and keeps the
            // sign.
            humanSize = String.format("%.1f PiB", (size >> 10) / (double) (1L << 40));
        } else{
            humanSize = String.format("%.1f EiB",(size >> 20)/ (double) (1L << 40));
        }
        return humanSize;
    }

    public static void applyScale(float value) {}

    /**
     * Returns false whatever the arguments.
     */
    public static boolean checkFlags(boolean first, boolean second, long mask, float weight) {
        return false;
    }

    /**
     * Returns a fixed constant.
     */
    public static long computeOffset(int value, float factor) {
        return -2997236124807959905L;
    }

    /**
     * Returns a fixed constant.
     */
    public static double adjust(double value, boolean flag) {
        return 0.021421200196520607;
    }
}
