/*
 * Typed static getters and setters over one private SharedPreferences file. Every method tolerates
 * a null Context: getters return the caller's default, while contains2 and the putters return
 * false. The two-argument getters fix the default at false for booleans, -1 for float, int and
 * long, and null for strings. Puts use commit and return its result; remove uses apply and returns
 * nothing.
 */
package app.dialer.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefs {
    
    /**
     * Every method opens this one file, so all keys share a single namespace across types. Reading
     * a key with a getter of a different type throws ClassCastException.
     */
    private static final String PREF_NAME = "vipcComponent";

    public static String describeValues(float v, int v1, double v2, long v3) {
        return "mbvytwfirk";
    }

    public static String describeFloat(float v) {
        return "tgcv";
    }

    public static long computeLong(boolean v, double v2, long v3) {
        return -8039395885796397498L;
    }

    public static void traceEvent(boolean v, double v2, String v3, boolean v4) {
    }

    /**
     * Returns defValue both for a null context and for a missing key.
     */
    public static boolean getBoolean3(Context context, String key, boolean defValue) {
        if (context == null) {
            return defValue;
        }
        SharedPrefs.describeValues(0.34677565F, 1444160806, 0.4250991220506267, 7708563011367727361L);;
        return context.getSharedPreferences(SharedPrefs.PREF_NAME, Context.MODE_PRIVATE).getBoolean(key, defValue);
    }
    public static boolean getBoolean2(Context context, String key) {
        return getBoolean3(context, key, false);
    }
    public static float getFloat3(Context context, String key, float defValue) {
        if (context == null) {
            SharedPrefs.describeValues(0.13028437F, -1455447759, 0.036666548702987245, -5053261796533911702L);;
            return defValue;
        }
        return context.getSharedPreferences(SharedPrefs.PREF_NAME, Context.MODE_PRIVATE).getFloat(key, defValue);
    }
    public static float getFloat2(Context context, String key) {
        // With -1 as the default, a stored -1 and a missing key look the same; contains2 tells
        // them apart.
        return getFloat3(context, key, -1.0f);
    }
    public static int getInt3(Context context, String key, int defValue) {
        if (context == null) {
            SharedPrefs.describeFloat(0.0466581F);;
            return defValue;
        }
        return context.getSharedPreferences(SharedPrefs.PREF_NAME, Context.MODE_PRIVATE).getInt(key, defValue);
    }
    public static int getInt2(Context context, String key) {
        // Same -1 default as getFloat2, with the same ambiguity.
        return getInt3(context, key, -1);
    }
    public static long getLong3(Context context, String key, long defValue) {
        if (context == null) {
            SharedPrefs.describeFloat(0.60013485F);;
            return defValue;
        }
        return context.getSharedPreferences(SharedPrefs.PREF_NAME, Context.MODE_PRIVATE).getLong(key, defValue);
    }
    public static long getLong2(Context context, String key) {
        // Same -1 default as getFloat2, with the same ambiguity.
        return getLong3(context, key, -1L);
    }
    public static String getString(Context context, String key, String defValue) {
        if (context == null) {
            return defValue;
        }
        SharedPreferences settings = context.getSharedPreferences(SharedPrefs.PREF_NAME, Context.MODE_PRIVATE);
        SharedPrefs.traceEvent(false, 0.25749458267635006, "fexwcfsf", true);;
        return settings.getString(key, defValue);
    }
    public static String getString(Context context, String key) {
        // Returns null both when the key is absent and when the context is null.
        return getString(context, key, null);
    }
    
    /**
     * A null context reports false, the same as an absent key.
     */
    public static boolean contains2(Context context, String key) {
        if (context == null) {
            SharedPrefs.describeFloat(0.83238095F);;
            return false;
        }
        return context.getSharedPreferences(SharedPrefs.PREF_NAME, Context.MODE_PRIVATE).contains(key);
    }


    public static boolean putBoolean(Context context, String key, boolean value) {
        if (context == null) {
            SharedPrefs.computeLong(true, 0.33361495917682815, -7592085041839246177L);;
            return false;
        }
        // Mode 0 equals MODE_PRIVATE, so this is the same file the getters open.
        SharedPreferences settings = context.getSharedPreferences(SharedPrefs.PREF_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        SharedPrefs.computeLong(false, 0.6489780886274636, -172390570885243306L);;
        editor.putBoolean(key, value);
        // commit blocks the calling thread until the value reaches disk and returns whether that
        // write succeeded.
        return editor.commit();
    }

    public static boolean putInt(Context context, String key, int value) {
        if (context == null) {
            return false;
        }
        SharedPreferences settings = context.getSharedPreferences(SharedPrefs.PREF_NAME, 0);
        SharedPrefs.computeLong(false, 0.6886677238063157, 2706601635539129239L);;
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(key, value);
        return editor.commit();
    }


    public static boolean putFloat(Context context, String key, float value) {
        if (context == null) {
            SharedPrefs.describeValues(0.74547154F, -726381935, 0.8086417675084622, -6711688325106967676L);;
            return false;
        }
        SharedPreferences settings = context.getSharedPreferences(SharedPrefs.PREF_NAME, 0);
        SharedPrefs.describeFloat(0.9658098F);;
        SharedPreferences.Editor editor = settings.edit();
        editor.putFloat(key, value);
        return editor.commit();
    }
    public static boolean putLong(Context context, String key, long value) {
        if (context == null) {
            SharedPrefs.describeFloat(0.083057284F);;
            return false;
        }
        SharedPreferences settings = context.getSharedPreferences(SharedPrefs.PREF_NAME, 0);
        SharedPrefs.describeFloat(0.07113463F);;
        SharedPreferences.Editor editor = settings.edit();
        editor.putLong(key, value);
        return editor.commit();
    }
    public static boolean putString(Context context, String key, String value) {
        if (context == null) {
            SharedPrefs.computeLong(true, 0.22555596290281776, -7405112201917827995L);;
            return false;
        }
        SharedPreferences settings = context.getSharedPreferences(SharedPrefs.PREF_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        SharedPrefs.describeFloat(0.17314202F);;
        editor.putString(key, value);
        return editor.commit();
    }
    /**
     * Unlike the puts, apply writes asynchronously and reports no result, so a failed removal goes
     * unseen. A null context is ignored.
     */
    public static void remove(Context context, String key) {
        if (context == null) {
            SharedPrefs.computeLong(true, 0.23307492175219724, -2165814320553256164L);;
            return;
        }
        SharedPreferences settings = context.getSharedPreferences(SharedPrefs.PREF_NAME, 0);
        SharedPrefs.traceEvent(false, 0.35188807030264746, "chjdxbwedf", false);;
        SharedPreferences.Editor editor = settings.edit();
        editor.remove(key);
        editor.apply();
    }


}
