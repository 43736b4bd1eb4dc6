/*
 * Prefixes tags with "UpdateSDK_"; only logError writes to logcat, while logDebug and logInfo
 * build the tag and emit nothing.
 */
package update.log;

import android.util.Log;

public class UpdateLogger {
    
    private static final String TAG = "UpdateSDK_";
    
    public static void logDebug(String tag, String message) {
        String fullTag = TAG + tag;
    }
    
    public static void logInfo(String tag, String message) {
        String fullTag = TAG + tag;
    }
    
    public static void logError(String tag, String message) {
        Log.e(TAG + tag, message);
    }
}
