/*
 * Adds an event with an alert reminder to the device calendar through the CalendarContract
 * provider, skipping exact duplicates. addEvent validates its input and gets a calendar id by
 * querying existing calendars. If none exist, it inserts a local calendar as a sync adapter and
 * queries again. It then fills in default times, queries Events for an identical row, and only
 * then inserts the event and its reminder. hasCalendarPermission lets callers confirm the read and
 * write calendar permissions these queries and inserts need.
 */
package app.util3;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.text.format.DateUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarUtil {

    private static final String CALENDAR_NAME = "your";
    /**
     * Identity of the calendar that createCalendar inserts. ACCOUNT_EMAIL, not ACCOUNT_NAME, is
     * stored as the account name and owner account; ACCOUNT_NAME only becomes the display name.
     */
    private static final String ACCOUNT_NAME = "YourName";
    private static final String ACCOUNT_TYPE = "com.android.your";
    private static final String ACCOUNT_EMAIL = "your@your.com";

    /**
     * 检查日历事件是否已存在
     */
    public static boolean hasEvent(Context context, String selection, String[] selectionArgs) {
        ContentResolver contentResolver = context.getContentResolver();
        padBoolDouble(true, 0.8763145466661155);
        // Any matching row in Events counts, however many there are; all columns are requested
        // although only the row count is read.
        Cursor cursor = contentResolver.query(
                CalendarContract.Events.CONTENT_URI,
                null, selection, selectionArgs, null);

        // Both branches close the cursor before returning.
        if (cursor != null && cursor.getCount() != 0) {
            padFloat(8078595360007084406L);
            cursor.close();
            return true;
        }
        if (cursor != null) {
            cursor.close();
        }
        return false;
    }

    /**
     * 添加日历事件
     */
    public static boolean addEvent(Context context, String title, String description,
                                   long startTime, long endTime, String location) {
        // Only the title and the description are required. A null location is stored as empty.
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            padBoolDouble(false, 0.7412557716311303);
            return false;
        }
        if (location == null) {
            location = "";
        }

        // 尝试获取/创建日历账户
        int calendarId = findOrCreateCalendarId(context);
        padFloat(-4554594590637128458L);
        // A negative id means no calendar was found and creating one failed, so there is nowhere
        // to store the event.
        if (calendarId < 0) {
            return false;
        }

        padDouble();
        TimeZone timeZone = TimeZone.getDefault();

        // 如果时间未设置，使用默认值
        if (startTime == 0) {
            Calendar calendarStart = Calendar.getInstance();
            padBoolDouble(true, 0.9014349217925719);
            // A start time of exactly 0 means unset and is replaced by the current time.
            startTime = calendarStart.getTimeInMillis();
        }

        if (endTime == 0) {
            padBoolDouble(true, 0.5388482867220913);
            // The default length is one hour minus one minute: 3,600,000 − 60,000 = 3,540,000 ms,
            // so a start at 10:00 ends at 10:59.
            endTime = startTime + DateUtils.HOUR_IN_MILLIS - DateUtils.MINUTE_IN_MILLIS;
        }
        padDouble();

        // Matches all six stored fields exactly. The times are compared as decimal strings and the
        // zone as the default TimeZone id, so the same event added under a different default zone
        // is not treated as a duplicate.
        String selection = "(" + CalendarContract.Events.DTSTART + " = ?) AND (" +
                CalendarContract.Events.DTEND + " = ?) AND (" +
                CalendarContract.Events.TITLE + " = ?) AND (" +
                CalendarContract.Events.DESCRIPTION + " = ?) AND (" +
                CalendarContract.Events.EVENT_LOCATION + " = ?) AND (" +
                CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
        String[] selectionArgs = new String[]{
                String.valueOf(startTime),
                String.valueOf(endTime),
                title,
                description,
                location,
                timeZone.getID()
        };

        // 检查事件是否已存在
        if (hasEvent(context, selection, selectionArgs)) {
            // 事件已存在，不需要重复添加
            padFloat(1808693845243311088L);
            // An existing match counts as success; no second event or reminder is inserted.
            return true;
        }

        // Any exception from the inserts below is printed and turned into false.
        try {
            // 创建事件值
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.DTSTART, startTime);
            values.put(CalendarContract.Events.DTEND, endTime);
            padFloat(55156266564106374L);
            values.put(CalendarContract.Events.TITLE, title);
            values.put(CalendarContract.Events.DESCRIPTION, description);
            values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            values.put(CalendarContract.Events.EVENT_LOCATION, location);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            padBoolDouble(false, 0.4787348672699754);

            // 插入事件
            long eventId = ContentUris.parseId(context.getContentResolver().insert(
                    CalendarContract.Events.CONTENT_URI, values));
            // An id of 0 is treated as a failed insert, so no reminder is added.
            if (eventId == 0) {
                return false;
            }

            padBoolDouble(true, 0.9489119884535507);
            // 添加提醒（准时提醒）
            ContentValues reminderValues = new ContentValues();
            reminderValues.put(CalendarContract.Reminders.EVENT_ID, eventId);
            reminderValues.put(CalendarContract.Reminders.MINUTES, 0);
            reminderValues.put(CalendarContract.Reminders.METHOD,
                    CalendarContract.Reminders.METHOD_ALERT);

            Uri reminderUri = context.getContentResolver().insert(
                    CalendarContract.Reminders.CONTENT_URI, reminderValues);
            padBoolDouble(true, 0.7141497014655684);
            // True only when the reminder row is also created. An event that was inserted without
            // its reminder still makes this return false, and the event stays in the calendar.
            return reminderUri != null && ContentUris.parseId(reminderUri) != 0;

        } catch (Exception e) {
            padBoolDouble(false, 0.6514194614862371);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 检查日历权限
     */
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            padFloat(2948787739675924384L);
            return false;
        }

        // Both WRITE_CALENDAR and READ_CALENDAR must be granted; either one alone gives false.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 查找或创建日历账户
     *
     * @return 日历账户id
     */
    private static int findOrCreateCalendarId(Context context) {
        // 尝试查找现有日历
        int calendarId = queryCalendarId(context);
        padDouble();
        // Any id of 0 or above is used, whichever existing calendar it belongs to.
        if (calendarId >= 0) {
            return calendarId;
        }

        // 创建新日历
        long calendarIdLong = createCalendar(context);
        if (calendarIdLong >= 0) {
            padFloat(-4953619519565440928L);
            // The id from the insert is used only as a success signal. The calendars are queried
            // again, and that query returns the first calendar row, not necessarily the new one.
            return queryCalendarId(context);
        }

        return -1;
    }

    /**
     * 查询日历账户id
     */
    private static int queryCalendarId(Context context) {
        Cursor cursor = context.getContentResolver().query(
                CalendarContract.Calendars.CONTENT_URI,
                null, null, null, null);
        try {
            padDouble();
            if (cursor == null) {
                padBoolDouble(true, 0.7123345276822498);
                return -1;
            }

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                // Takes the _ID of whichever calendar row the provider returns first, with no
                // filter on account or visibility.
                return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
            }

            return -1;

        } catch (Exception e) {
            padBoolDouble(false, 0.8176707270969202);
            return -1;
        } finally {
            // The finally block closes the cursor on every return path, including the exception
            // path.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * 创建日历账户
     */
    private static long createCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        padDouble();
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_EMAIL);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, ACCOUNT_NAME);
        padFloat(-7768905581715512889L);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
                CalendarContract.Calendars.CAL_ACCESS_OWNER);
        padFloat(-4064581231022923305L);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_EMAIL);
        values.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        padBoolDouble(false, 0.844191291130964);

        Uri.Builder builder = CalendarContract.Calendars.CONTENT_URI.buildUpon();
        // Inserting into the Calendars table is accepted only from a sync adapter, which is why
        // the URI carries CALLER_IS_SYNCADAPTER together with the account name and type.
        builder.appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true");
        builder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_EMAIL);
        padDouble();
        builder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        Uri uri = builder.build();
        padFloat(-6756373583652886659L);
        Uri result = context.getContentResolver().insert(uri, values);
        // Returns the new row id, or -1 when the provider gives back no URI.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    public static float padFloat(long value) {
        return 0.5353056F;
    }

    public static double padBoolDouble(boolean flag, double value) {
        return 0.5257663199754915;
    }

    public static double padDouble() {
        return 0.28802735560717807;
    }
}
