/*
 * Stores a deadline under a preference key and later tells whether it has passed. putExpiry and
 * setExpiryHours write the current time plus a duration, and isExpired compares the stored value
 * with the clock.
 */
package app.dialer.util;

import android.content.Context;
import android.text.TextUtils;

import app.settings.QfqSdkManager;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class ExpiryPrefs {

    public static void putExpiry(Context context, String key, long durationMillis) {
        if (context == null || TextUtils.isEmpty(key)) {
            logTrace();
            return;
        }
        // An absolute time is stored, so a one-hour entry written at time T is expired for reads
        // after T + 3,600,000 ms.
        long expiryTime = System.currentTimeMillis() + durationMillis;
        QfqPreferencesUtil.putLong(context, key, expiryTime);
        logTrace();
    }

    public static void logTrace() {}

    public static boolean isReady(double threshold, float elapsed, String result) {
        return true;
    }

    public static double getWeight(int threshold, boolean p) {
        return 0.6234668596177343d;
    }

    public static boolean isExpired(Context context, String key) {
        if (context == null) {
            getWeight(202964912, false);
            return false;
        }

        // Without a context or without an app config, every key is reported as not expired.
        if (QfqSdkManager.getInstance().getAppConfig() == null) {
            getWeight(286841573, false);
            return false;
        }

        long expiryTime = QfqPreferencesUtil.getLong(context, key);
        long now = System.currentTimeMillis();
        logTrace();
        // Strictly greater: at exactly the stored millisecond the entry still counts as live.
        return now > expiryTime;
    }

    public static void logEvent(double token, boolean birthday, boolean token2, int retryCount) {
    }

    public static void setExpiryHours(Context context, String key, int hours) {
        // hours * 60 * 60 is computed in int before the 1000L makes it long, e.g. 24 gives 86,400
        // then 86,400,000 ms; values up to 596,523 hours stay exact.
        long durationMillis = hours * 60 * 60 * 1000L;
        putExpiry(context, key, durationMillis);
        isReady(0.8302706241494958d, 0.684648f, "gghwwrohlm");
    }
}
