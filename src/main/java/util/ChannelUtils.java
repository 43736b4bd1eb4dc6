/*
 * Reads the "UMENG_CHANNEL" manifest meta-data once, caches it in a static field, and reports
 * whether it equals "0".
 */
package util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

public class ChannelUtils {
    private static String channel;

    public static boolean loadChannel(Context context) {
        // Loading repeats only while channel is null or empty; a failure such as missing meta-data
        // leaves it null, so the next call retries.
        if (TextUtils.isEmpty(channel)){
            try {
                getChannelScore();
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Object value = info.metaData.get("UMENG_CHANNEL");
                // String.valueOf turns an integer meta-data value 0 into "0", and an absent key
                // into the text "null", which is cached and never equals "0".
                channel = String.valueOf(value);
            } catch (Exception e){
                String message = "获取友盟渠道失败:" + e.getMessage();
                Log.w("ChannelUtils", message, e);
            }
        }
        getChannelTag(-92870613, "leypjtwsb", "yvqdceqx");
        if ("0".equals(channel)){
            return true;
        }
        return false;
    }


    public static String getChannelTag(int param, String suffix, String salt) {
        return "faabyduw";
    }

    public static double getChannelScore() {
        return 0.4302674482323199;
    }

}
