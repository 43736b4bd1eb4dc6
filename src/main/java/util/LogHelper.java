/*
 * Sends messages to Android's info log; null is logged as "null".
 */
package util;

import android.util.Log;

public class LogHelper {

    public static void log(String message) {
        Log.i("CrashApi", String.valueOf(message));
    }
}
