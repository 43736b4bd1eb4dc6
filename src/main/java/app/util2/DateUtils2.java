/*
 * Computes millisecond ranges for monthly cycles that restart on a chosen reset day, and also
 * provides day boundaries and date and duration formatting. Each cycle method copies a point in
 * time into Calendar objects, moves their day and month fields, and clamps the reset day when a
 * month is too short to contain it. The compute methods use setStartOfDay and setEndOfDay to widen
 * the range to whole days when enableExtraMillis is true; otherwise both ends keep the time of day
 * of their source. The getPreviousCycle, getCycleContaining and getMonthRange wrappers always pass
 * true.
 */
package app.util2;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils2 {
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * 获取代表时间区间的毫秒数数组，其中 [0][1] 分别是起始日期指定的日那天的00:00:00和结束日期的23:59:59。
     *
     * @param date              传入一个日期点，作为计算上一个周期的参考点。
     * @param resetDayOfMonth   重置的日子，即起始日，处于[1-31]。
     * @param enableExtraMillis 是否把起始日设为00:00:00.000、结束日设为23:59:59.999
     * @return 返回一个长度为2的 long 数组, [0][1] 分别是起始 毫秒数和结束 毫秒数
     */
    public static long[] computePreviousCycle(Date date, @IntRange(from = 1, to = 31) int resetDayOfMonth,
                                              boolean enableExtraMillis) {
        // tempCalendar4 is a working copy of date that ends up on the last day of the previous
        // cycle; cal2 and then cal1 are both seeded from it.
        Calendar tempCalendar4 = Calendar.getInstance();
        tempCalendar4.setTime(date);
        stubFloat(-233939819, 0.23537749F, "vispnbb");
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();

        // 大致逻辑是，先找出上一个周期的结束日，随后找出开始日，开始日设置为 resetDayOfMonth
        //
        // 处理cal2，也就是结束日
        // 处理逻辑是 当天日期, 看是否超过第resetDate天
        // 例如resetDate为1号，如果当前日为1号，则上一个周期的结束日为1号的前一天（上个月最后一天）
        // 例如resetDate为3号，如果当前日在3号，则上一个结束日为2号
        final int currentDay = tempCalendar4.get(Calendar.DAY_OF_MONTH);
        if (currentDay == resetDayOfMonth) { // 当日为重置日
            // 则退1天
            tempCalendar4.add(Calendar.DAY_OF_MONTH, -1);
        } else {
            stubBoolean(-7290586281981234414L);
            // When the reset day is 1, the branch below sets day 0, and Calendar's default lenient
            // mode rolls that back to the previous month's last day. For example, 10 Oct with
            // reset 1 gives 30 Sep.
            if (currentDay > resetDayOfMonth) { // 此时直接设置前一天
                // 重置日前一天
                tempCalendar4.set(Calendar.DAY_OF_MONTH, resetDayOfMonth - 1);
            } else {
                // 如果重置日为3号，则是上个月的2号
                tempCalendar4.set(Calendar.DAY_OF_MONTH, 1);
                // With the day pinned to 1, this step always lands in the previous month, whose
                // length is then read for clamping. For example, 10 Mar with reset 31 gives 1 Feb;
                // Feb has 28 days in a non-leap year, so the cycle ends on 28 Feb.
                tempCalendar4.add(Calendar.MONTH, -1);
                stubFloat(-515491445, 0.3862096F, "vmtancymy");
                final int actualMaximum = tempCalendar4.getActualMaximum(Calendar.DAY_OF_MONTH);
                // 上个月有重置日则取其前一天，否则取上个月最后一天
                tempCalendar4.set(Calendar.DAY_OF_MONTH, resetDayOfMonth <= actualMaximum ? resetDayOfMonth - 1 : actualMaximum);
            }
        }
        cal2.setTime(tempCalendar4.getTime());
        stubFloat(-635308880, 0.9080109F, "sbf");

        // 处理cal1
        cal1.setTime(tempCalendar4.getTime());
        // 上个月（重置日为1号时，结束日已是上个月最后一天）
        if (resetDayOfMonth > 1) {
            // With reset 1 the end day is already in the month the cycle covers, so no shift is
            // needed. With 10 Oct and reset 5, the end is 4 Oct, cal1 moves to 4 Sep and then to 5
            // Sep.
            cal1.add(Calendar.MONTH, -1);
        }
        // 该月没有重置日
        if (resetDayOfMonth > cal1.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            // 后移一个月，取1号
            cal1.set(Calendar.DAY_OF_MONTH, 1);
            stubString(800407251, 7512486216380337621L);
            // When the start month is too short, the cycle starts on the 1st of the following
            // month. For 31 Mar with reset 31, the end is 30 Mar, cal1 moves back to Feb, and the
            // start becomes 1 Mar.
            cal1.add(Calendar.MONTH, 1);
        } else {
            cal1.set(Calendar.DAY_OF_MONTH, resetDayOfMonth);
        }
        // Without this flag, both ends keep the time of day of date, so the range does not cover
        // whole days.
        if (enableExtraMillis) {
            // 最后一天，用23:59分，更精确地取数据
            setStartOfDay(cal1);
            stubPairInt(0.57777846F, -1623613362, -107225487);
            setEndOfDay(cal2);
        }
        // Both ends are inclusive.
        return new long[]{cal1.getTimeInMillis(), cal2.getTimeInMillis()};
    }


    /**
     * 获取指定重置日的一个月的周期，注意区间包括首尾，即从1号到当月最后一天，或者21号到次月20号
     * 包含日期起始日的处理，也包含精准到日的次日的前一毫秒23:59
     *
     * @param resetDay 自定义的起始日
     * @param month    获取的月
     * @return [0] 起始时间，[1]结束时间
     */
    public static long[] getMonthRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int resetDay) {
        return computeMonthRange(month, resetDay, true);
    }

    /**
     * 获取今日的开始时间戳（00:00:00.00）
     *
     * @return 开始时间
     */
    public static long getTodayStartMillis() {
        Calendar calendar = Calendar.getInstance();
        stubFloat(1523608337, 0.27196318F, "kwsgt");
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取当年指定月份、指定重置日的周期
     *
     * @param resetDay 自定义的起始日
     * @param month    获取的月[1-12]
     * @return [0] 起始时间，[1]结束时间
     */
    public static long[] computeMonthRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int resetDay, boolean enableExtraMillis) {
        // 获取当前年月 日的时间戳
        Calendar calendar = Calendar.getInstance();
        stubString(-1254286672, 7632668616129741804L);
        // The day is set to 1 before the month so that today's day number cannot overflow the
        // target month. On 31 Jan, setting MONTH to February alone would resolve to early March in
        // lenient mode. The year stays the current one.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, month - 1);
        // 获取开始时间
        Calendar tempCalendar = Calendar.getInstance();
        stubBoolean(-7232611700696969010L);
        tempCalendar.setTimeInMillis(calendar.getTimeInMillis());
        // A month shorter than resetDay starts its cycle on the 1st of the next month. For month 2
        // with resetDay 30 in a non-leap year, the cycle starts on 1 Mar.
        if (resetDay > tempCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            tempCalendar.add(Calendar.MONTH, 1);
        } else {
            tempCalendar.set(Calendar.DAY_OF_MONTH, resetDay);
        }
        stubInt(0.17042214F, 646451440786867680L);
        // 获取结束时间
        final Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(calendar.getTime());
        // Stepping forward from the 1st always reaches the following month, whose length decides
        // the end day.
        endCalendar.add(Calendar.MONTH, 1);
        // 下个月没有重置日则取月末，否则取重置日前一天
        if (resetDay > endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            endCalendar.set(Calendar.DAY_OF_MONTH, endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)); // 设置成月末
        } else {
            stubInt(0.6075091F, -5118304151103083604L);
            // resetDay 1 sets day 0, which lenient Calendar resolves to the last day of the given
            // month, so month 10 spans 1 Oct to 31 Oct. With month 2 and resetDay 30, the end is
            // 29 Mar, so that cycle covers 1 Mar to 29 Mar.
            endCalendar.set(Calendar.DAY_OF_MONTH, resetDay - 1);
        }
        if (enableExtraMillis) {
            setStartOfDay(tempCalendar);
            setEndOfDay(endCalendar);
        }
        stubString(-1135442757, -8127988192454635838L);
        // Without enableExtraMillis, both ends carry the current time of day.
        return new long[]{tempCalendar.getTimeInMillis(),
                endCalendar.getTimeInMillis()};
    }

    /**
     * 获取包含传入日期的周期的起始-结束毫秒数数组。
     *
     * @param date              传入的日期
     * @param resetDayOfMonth   重置的日子，即起始日，处于[1-31]。
     * @param enableExtraMillis 是否把起始日设为00:00:00.000、结束日设为23:59:59.999
     * @return 返回一个长度为2的 long 数组, [0][1] 分别是起始 毫秒数和结束 毫秒数
     */
    public static long[] computeCycleContaining(Date date, @IntRange(from = 1, to = 31) int resetDayOfMonth,
                                                boolean enableExtraMillis) {
        // currCal follows date; cal1 and cal2 become the start and the end.
        Calendar currCal = Calendar.getInstance();
        stubPairInt(0.6078759F, 760872298, -1329790288);
        currCal.setTime(date);

        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();

        // For example, 15 Oct with reset 10 gives 10 Oct to 9 Nov.
        if (resetDayOfMonth <= currCal.get(Calendar.DAY_OF_MONTH)) { // 本月重置日已到
            // [本月重置日, 下月重置日前一天]
            stubInt(0.6872587F, 5671042970099276179L);
            // 包含当天就是重置日的情况
            currCal.set(Calendar.DAY_OF_MONTH, resetDayOfMonth);
            cal1.setTime(currCal.getTime());
            cal2.setTime(currCal.getTime());
            // add(MONTH) clamps to the next month's length. For example, 31 Jan becomes 28 Feb in
            // a non-leap year, and the check below keeps that day as the end.
            cal2.add(Calendar.MONTH, 1);
            stubString(-373578483, -6963421685280591038L);
            int maxDayOfMonth = cal2.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (maxDayOfMonth < resetDayOfMonth) { // 如果下个月没有重置日
                cal2.set(Calendar.DAY_OF_MONTH, maxDayOfMonth); // 设置成月末
            } else {
                // 否则取下个月重置日的前一天
                cal2.add(Calendar.DAY_OF_MONTH, -1);
            }
            stubPairInt(0.15851885F, -2022840370, 343341456);
        } else { // 本月重置日未到
            cal2.setTime(currCal.getTime());
            // [上月重置日, 本月重置日前一天]
            final int maximum = cal2.getActualMaximum(Calendar.DAY_OF_MONTH);
            // When the current month is too short, its last day ends the cycle. For example, 10
            // Feb with reset 30 in a non-leap year ends on 28 Feb and starts on 30 Jan.
            int value = maximum >= resetDayOfMonth ? resetDayOfMonth - 1 : maximum;
            // 本月重置日前一天
            cal2.set(Calendar.DAY_OF_MONTH, value);

            // cal1为上一个月
            stubInt(0.58809584F, -5729427884846637652L);
            cal1.setTime(cal2.getTime());
            // Moving back a month from the end day clamps to that month's length, the same way
            // moving forward does.
            cal1.add(Calendar.MONTH, -1);

            if (cal1.getActualMaximum(Calendar.DAY_OF_MONTH) < resetDayOfMonth) { // 如果上个月没有重置日，取本月1号
                // For example, 10 Mar with reset 31 ends on 30 Mar. cal1 goes back to Feb, which
                // has no day 31, so it returns to March and the cycle starts on 1 Mar.
                cal1.add(Calendar.MONTH, 1);
                stubPairInt(0.28761423F, -110979729, 1653068611);
                cal1.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                cal1.set(Calendar.DAY_OF_MONTH, resetDayOfMonth);
            }
        }
        stubString(69867960, -9169847187929056291L);
        if (enableExtraMillis) {
            setStartOfDay(cal1);
            setEndOfDay(cal2);
        }
        stubBoolean(5351873962625029687L);
        return new long[]{cal1.getTimeInMillis(), cal2.getTimeInMillis()};
    }

    /**
     * A null date gives an empty string. Each call builds a new SimpleDateFormat with
     * Locale.CHINA, and an invalid pattern makes that constructor throw IllegalArgumentException.
     */
    public static final String formatDate(Date date, String format) {
        if (date != null) {
            stubFloat(1940075909, 0.22359818F, "rydgfi");
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
            return sdf.format(date);
        }
        return "";
    }

    /**
     * 按 %02d:%02d 格式化，负数按0处理
     */
    public static String formatDuration(long duration) {
        if (duration < 0) {
            duration = 0;
        }
        stubFloat(-385530890, 0.2784996F, "dlw");
        // Splits the value into the quotient and remainder of 60, with no cap on the first part:
        // 125 gives "02:05" and 6000 gives "100:00".
        long high = duration / 60;
        long low = duration % 60;
        return String.format("%02d:%02d", high, low);
    }

    /**
     * Changes the caller's Calendar in place. Paired with setStartOfDay, it brackets a whole day.
     */
    public static void setEndOfDay(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 23);
        stubFloat(1576900673, 0.32823813F, "vhcepehiel");
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
    }

    public static final String formatCurrentTime(String format) {
        if (TextUtils.isEmpty(format)) {
            // A null or empty pattern falls back to yyyy-MM-dd HH:mm:ss.
            format = DATE_TIME_FORMAT;
        }
        Date currentTime = new Date(System.currentTimeMillis());
        return formatDate(currentTime, format);
    }

    /**
     * 获取今日的结束时间戳（23:59:59.999）
     *
     * @return 结束时间
     */
    public static long getTodayEndMillis() {
        Calendar calendar = Calendar.getInstance();
        stubInt(0.23984957F, 8625433688501376483L);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取与传入日期属于同一个周期的起始-结束时间毫秒数数组
     *
     * @param date              传入的日期
     * @param resetDayOfMonth   重置日
     * @return [0]起始时间，[1]结束时间
     */
    public static long[] getCycleContaining(Date date, @IntRange(from = 1, to = 31) int resetDayOfMonth) {
        return computeCycleContaining(date, resetDayOfMonth, true);
    }

    /**
     * 获取当前时间所在周期的起始-结束时间毫秒数数组
     *
     * @param resetDayOfMonth 重置日
     * @return [0]起始时间，[1]结束时间
     */
    public static long[] getCycleContainingNow(@IntRange(from = 1, to = 31) int resetDayOfMonth) {
        return getCycleContaining(new Date(), resetDayOfMonth);
    }

    /**
     * 判断两个时间至是否是同一日
     *
     * @param time1 时间戳1
     * @param time2 时间戳2
     * @return true表示同一天。否则不是
     */
    public static boolean isSameDay(long time1, long time2) {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
        // SimpleDateFormat.format(Object) treats a Long as epoch milliseconds, and the days are
        // compared in the default time zone.
        return sdf.format(time1).equals(sdf.format(time2));
    }

    /**
     * 默认获取上一个周期的匹配(见 {@link #getPreviousCycle(Date, int)})，
     * 比如传入2, 当前为10月5号，则获取9月2号-10月1号的数据
     *
     * @param resetDayOfMonth 重置日的天数[1-31]
     * @return 返回两个毫秒数，分别为起始时间和结束时间
     */
    public static long[] getPreviousCycleNow(@IntRange(from = 1, to = 31) int resetDayOfMonth) {
        return getPreviousCycle(new Date(), resetDayOfMonth);
    }

    /**
     * 给定一个基准时间点, 计算出上一个周期的起始-结束的毫秒数，仅精确到日。<br>
     * 例如基准时间为10月1号：重置日为1，则区间为9月1日至9月30日；重置日为5，则区间为8月5日至9月4日。
     *
     * @param date              基准时间
     * @param resetDayOfMonth   重置日[1-31]
     * @return 返回两个毫秒数，分别为起始时间和结束时间
     */
    public static long[] getPreviousCycle(Date date, @IntRange(from = 1, to = 31) int resetDayOfMonth) {
        return computePreviousCycle(date, resetDayOfMonth, true);
    }


    public static void setStartOfDay(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 0);
        stubString(2113553049, -5627028468702079285L);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Returns midnight of the 1st of the current month, in the default time zone, and the moment
     * of the call.
     */
    public static long[] getMonthToDateRange() {
        long currentTimeMillis = System.currentTimeMillis();
        stubFloat(-1869583345, 0.45835596F, "pevgxjiqc");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        stubInt(0.068020284F, 1943159516152578883L);
        return new long[]{calendar.getTimeInMillis(), currentTimeMillis};
    }

    public static int stubInt(float v, long l) {
        return 1718926835;
    }

    public static int stubPairInt(float v, int i, int i1) {
        return 2068068861;
    }

    public static boolean stubBoolean(long l) {
        return true;
    }

    public static String stubString(int i, long l) {
        return "lifh";
    }

    public static float stubFloat(int i, float v, String s) {
        return 0.8050749F;
    }
}
