/*
 * Every accessor goes through prefs(), so all keys share one file whichever Context the caller
 * passes. Writes use apply(), which updates the in-memory map at once and writes to disk in the
 * background. A read right after a put therefore sees the new value, but a process kill before the
 * disk write can lose it.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value storage of the Qfq SDK, kept in one private SharedPreferences file.
 */
public class QfqPreferencesUtil {

    private static final String PREFS_NAME = "qfq_sdk_preferences";

    private static SharedPreferences prefs(Context context) {
        // Going through the application context keeps the lookup from holding on to an Activity; a
        // null context throws here.
        Context appContext = context.getApplicationContext();
        return (appContext != null ? appContext : context).getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /**
     * Returns "" when the key is missing.
     */
    public static String getString(Context context, String key) {
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        // Reading a key that was stored under another type, such as an int, throws
        // ClassCastException.
        return prefs(context).getString(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Returns false when the key is missing.
     */
    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    /**
     * Returns 0 when the key is missing.
     */
    public static long getLong(Context context, String key) {
        // A stored 0 and a missing key cannot be told apart here.
        return prefs(context).getLong(key, 0L);
    }

    public static void remove(Context context, String key) {
        // Removing a key that is not there does nothing.
        prefs(context).edit().remove(key).apply();
    }
}
