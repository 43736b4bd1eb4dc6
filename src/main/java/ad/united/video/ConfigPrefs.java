/*
 * Wraps a single private SharedPreferences file named qfq_config behind static getters and
 * writers. Every method opens that file on first use and caches it in the shared static field, so
 * any method may be called first. Only the Context of that first call is used to open the file.
 * Each write applies one key in its own editor and commits it synchronously.
 */
package ad.united.video;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigPrefs {

    /**
     * Cached handle shared by every accessor; it stays bound to the file opened through the first
     * Context passed in.
     */
    private static SharedPreferences prefs;

    public static void putString2(Context ctx, String key, String value) {
        if (null == prefs) {
            prefs = ctx.getSharedPreferences(
                    "qfq_config", Context.MODE_PRIVATE);
        }
        // commit() writes to disk before returning and blocks the calling thread, and its boolean
        // success result is dropped here. The same holds for every writer below.
        prefs.edit().putString(key, value).commit();
    }

    public static String getString(Context context, String key,
                                   String defaultValue) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(
                    "qfq_config", Context.MODE_PRIVATE);
        }
        return prefs.getString(key, defaultValue);
    }



    public static int getInt(Context context, String key, int defaultValue) {


        if (prefs == null) {
            prefs = context.getSharedPreferences(

                    "qfq_config", Context.MODE_PRIVATE);
        }

        return prefs.getInt(key, defaultValue);
    }

    /**
     * The Boolean default is unboxed when it is passed to prefs.getBoolean, so a null default
     * throws NullPointerException, even when the key exists.
     */
    public static boolean getBoolean(Context context, String key,
                                   Boolean defaultValue) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(
                    "qfq_config", Context.MODE_PRIVATE);
        }
        return prefs.getBoolean(key, defaultValue);
    }


    public static void putInt2(Context ctx, String key, int value) {
        if (prefs == null) {
            prefs = ctx.getSharedPreferences(
                    "qfq_config", Context.MODE_PRIVATE);
        }
        prefs.edit().putInt(key, value).commit();
    }



    /**
     * The Boolean value is unboxed on the way into the editor, so passing null throws
     * NullPointerException.
     */
    public static void putBoolean2(Context ctx, String key, Boolean value) {
        if (prefs == null) {
            prefs = ctx.getSharedPreferences(
                    "qfq_config", Context.MODE_PRIVATE);
        }
        prefs.edit().putBoolean(key, value).commit();
    }




    public static void remove2(Context ctx, String key) {
        if (prefs == null) {
            prefs = ctx.getSharedPreferences(
                    "qfq_config", Context.MODE_PRIVATE);
        }
        // Removing a key that is not stored still commits an empty change and does not fail.
        prefs.edit().remove(key).commit();
    }

    public static int stubIntLongBoolStringString(long l, boolean flag, String s, String s2) {
        return 1884203146;
    }

}
