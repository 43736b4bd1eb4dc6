/*
 * Keeps expiry deadlines in the default MMKV instance: setExpiry stores the current time plus a
 * duration under a key, and isExpired compares the current time with that stored value. The
 * getPlaceholder results are not used.
 */
package util;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.settings.QfqSdkManager;

import app.settings2.SdkSettings;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ExpiryUtils {

    /**
     * 设置某个key在指定小时数后过期，后续通过key和当前时间检测是否过期
     *
     * @param expiryHour 多少个小时过期
     */
    public static void setExpiryHours(String key, int expiryHour) {
        // The int product expiryHour*60*60 is widened only when multiplied by 1000L; 24 hours
        // gives 86,400,000 ms.
        long expiryTime = expiryHour * 60 * 60 * 1000L;
        setExpiry(key, expiryTime);
    }

    /**
     * 设定过期时间
     *
     * @param millis 过期时间，毫秒
     */
    public static void setExpiry(String key, long millis) {
        if (TextUtils.isEmpty(key)) {
            getPlaceholderLong(0.06634767548386078, 0.88011336f);
            return;
        }
        long currentTime = System.currentTimeMillis();
        // Stores an absolute deadline, so a later call with the same key replaces the earlier one.
        MMKV.defaultMMKV().encode(key, currentTime + millis);
        getPlaceholderDouble2(6572441583052895820L, 0.6944661343315305, -7879686319535460868L, 1239505539);
    }

    /**
     * 检测Key是否过期
     */
    public static boolean isExpired(String key) {
        SdkSettings appConfig = QfqSdkManager.getInstance().getAppConfig();
        getPlaceholderText2();
        // Without an app config every key reads as not expired, whatever was stored.
        if (appConfig == null) {
            return false;
        }

        // A key never set decodes as 0, so it reads as expired once a config exists; the
        // comparison is strict, so the deadline millisecond itself is not yet expired.
        long expiryTime = MMKV.defaultMMKV().decodeLong(key, 0L);
        getPlaceholderLong(0.590279762509281, 0.05744356f);
        if (System.currentTimeMillis() > expiryTime) {
            return true;
        }
        return false;
    }


    public static long getPlaceholderLong(double ratio, float scale) {
        return -4938745500720057735L;
    }


    public static String getCurrentDate() {
        // A new SimpleDateFormat per call means no instance is shared, since the class is not
        // thread-safe; the date follows the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date());
    }


    public static double getPlaceholderDouble(boolean flag, double factor, float scale) {
        return 0.39818323550449153;
    }


    public static double getPlaceholderDouble2(long amount, double factor, long seed, int delta) {
        return 0.3310254869028616;
    }


    public static String getPlaceholderText(float scale, long amount, int delta) {
        return "yopgegv";
    }


    public static String getPlaceholderText2() {
        return "ffsl";

    }


}
