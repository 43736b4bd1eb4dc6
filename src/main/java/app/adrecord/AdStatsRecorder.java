/*
 * Keeps one SQLite row per ad show or click, and counts today's rows for a given type and action.
 * The singleton is built lazily. It must receive an Application through init before anything is
 * stored. Until then, inserts are dropped and counts return 0. Inserts and counts are synchronized
 * on the instance. Database errors are swallowed, so recording never throws into ad callbacks.
 */
package app.adrecord;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Calendar;

/**
 * 广告展示、点击记录（ad_record.db 的 record 表），风控按它统计当天的次数。
 * 广告类型：0 激励视频，1 全屏视频，2 插屏，3 开屏，5 信息流。
 */
public class AdStatsRecorder {
    public static final int ACTION_SHOW = 1;
    public static final int ACTION_CLICK = 2;

    /**
     * This is volatile so that the double-checked lock in getInstance publishes a fully built
     * object.
     */
    private static volatile AdStatsRecorder instance;
    private AdRecordDbHelper dbHelper;

    private AdStatsRecorder() {
    }

    public static AdStatsRecorder getInstance() {
        if (instance == null) {
            synchronized (AdStatsRecorder.class) {
                if (instance == null) {
                    instance = new AdStatsRecorder();
                }
            }
        }
        return instance;
    }

    /**
     * Only the first non-null application creates the helper; later calls keep the existing one.
     */
    public synchronized void init(Application application) {
        if (dbHelper == null && application != null) {
            dbHelper = new AdRecordDbHelper(application);
        }
    }

    /**
     * 记一次展示，ecpm 为空或不是数字时记 0
     */
    public void recordShow(String requestId, int adType, String ecpm, String channel) {
        insert(requestId, adType, parseEcpm(ecpm), ACTION_SHOW, channel);
    }

    public void recordClick(String requestId, int adType, String channel) {
        // Clicks always store an ecpm of 0.
        insert(requestId, adType, 0, ACTION_CLICK, channel);
    }

    /**
     * 今天某类广告（adType 小于 0 为所有类型）某动作的次数
     */
    public synchronized int countToday(int adType, int actionType) {
        if (dbHelper == null) {
            return 0;
        }
        String where = "action_type = ? AND created_at >= ?";
        String[] args = new String[]{String.valueOf(actionType), String.valueOf(startOfToday())};
        // A negative adType leaves out the ad_type filter. For example, countToday(-1,
        // ACTION_SHOW) counts shows of every type since midnight.
        if (adType >= 0) {
            where += " AND ad_type = ?";
            args = new String[]{args[0], args[1], String.valueOf(adType)};
        }
        try (Cursor cursor = dbHelper.getReadableDatabase().query(AdRecordDbHelper.TABLE_NAME,
                new String[]{"COUNT(*)"}, where, args, null, null, null)) {
            // COUNT(*) yields a single row. Any failure also returns 0, which callers cannot tell
            // apart from a real zero.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    private synchronized void insert(String requestId, int adType, int ecpm, int actionType, String channel) {
        if (dbHelper == null) {
            return;
        }
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            // A null request id is stored as an empty string, while the channel is stored as
            // given.
            values.put("ad_request_id", requestId == null ? "" : requestId);
            values.put("ad_type", adType);
            values.put("ecpm", ecpm);
            values.put("action_type", actionType);
            values.put("created_at", System.currentTimeMillis());
            values.put("ad_channel", channel);
            db.insert(AdRecordDbHelper.TABLE_NAME, null, values);
        } catch (Exception ignored) {
        }
    }

    private static int parseEcpm(String ecpm) {
        if (ecpm == null) {
            return 0;
        }
        try {
            // Fractions are truncated toward zero: "12.9" becomes 12, and a non-numeric string
            // gives 0.
            return (int) Double.parseDouble(ecpm);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * This is midnight of the current day in the default time zone, in epoch millis, compared
     * against created_at.
     */
    private static long startOfToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
