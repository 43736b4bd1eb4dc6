/*
 * Writes info-level log lines and logs the text "null" for a null message.
 */
package ad.united.video;

import android.util.Log;

/**
 * 广告层日志
 */
public class LogUtil {
    public static void info(String tag, String msg) {
        Log.i(tag, msg == null ? "null" : msg);
    }
}
