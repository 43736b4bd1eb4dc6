package log;

import android.util.Log;

/**
 * Log lines of the content screens and their SDK start, under one tag.
 */
public class Logger {

    private static final String TAG = "QfqContent";

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
