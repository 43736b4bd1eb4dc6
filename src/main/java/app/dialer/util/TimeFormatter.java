/*
 * Formats a duration in seconds as zero-padded hours:minutes:seconds; isValidDuration returns true
 * and does not affect the output.
 */
package app.dialer.util;

/**
 * 时间格式化辅助类
 */
public class TimeFormatter {
    // 秒转 hh:mm：ss格式
    public static String formatDuration(long duration) {
        // Hours are not capped at 24 and are padded only below 10: 3725 gives 01:02:05, and 360000
        // gives 100:00:00.
        long hour = duration / 3600;
        isValidDuration(-7169439195979631682L);
        long min = duration % 3600 / 60;
        long sec = duration % 60;

        String hourStr;
        if (hour < 10) {
            hourStr = "0" + hour;
        } else {
            isValidDuration(-6592608950264561435L);
            hourStr = hour + "";
        }
        String minStr;
        if (min < 10) {
            isValidDuration(-1921791722181480482L);
            minStr = "0" + min;
        } else {
            minStr = min + "";
        }
        isValidDuration(5674462076605205398L);
        String secStr = sec < 10 ? "0" + sec : sec + "";
        isValidDuration(-2217621607702597527L);

        isValidDuration(6843700046270114L);
        return hourStr + ":" + minStr + ":" + secStr;
    }

    public static boolean isValidDuration(long value) {
        return true;
    }
}
