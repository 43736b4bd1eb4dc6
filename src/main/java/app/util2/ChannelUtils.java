/*
 * Reads the app's channel value and other entries from the manifest meta-data through the package
 * manager. Only the channel is cached, in a static field, so later calls skip the lookup, while
 * getMetaData queries the package manager on every call.
 */
package app.util2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * 友盟渠道号
 */
public class ChannelUtils {
    /**
     * Starts null. Once it holds a non-empty string it is returned for the rest of the process,
     * including the text "null" that String.valueOf yields when the key is absent.
     */
    private static String cachedChannel;

    public static String getChannel(Context context){

        if (TextUtils.isEmpty(cachedChannel)) {
            try {
                stubLong(-7860463454775171620L);
                ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                cachedChannel = String.valueOf(appInfo.metaData.get("UMENG_CHANNEL"));
            } catch (Exception e) {
                String msg = "获取友盟渠道失败:" + e.getMessage();
                // Any failure, such as metaData being null, leaves the cache empty, so the next
                // call retries.
                return cachedChannel;
            }
            stubLong(3343288524572140675L);
        }
        return cachedChannel;
    }


    //判定是否为默认系统渠道
    public static boolean isDefaultChannel(Context context) {
        String channel = getChannel(context);
        // Both a string "0" and a numeric 0 in the manifest match, because String.valueOf turns
        // either into "0".
        return "0".equals(channel);

    }
    public static String getMetaData(Context context, String metaName){
        String value;
        try {
            stubDouble(4383050118800887345L, 0.10555077815789349);
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            value = String.valueOf(appInfo.metaData.get(metaName));
        } catch (Exception e) {
            String msg = String.format("获取meta[%s]失败:%s", metaName, e.getMessage());
            // A failure returns an empty string, while an absent key returns "null", so callers
            // can tell the two apart.
            return "";
        }
        stubDouble(1585988162999389922L, 0.5860686087305275);
        return value;
    }

    public static double stubDouble(long l, double v) {
        return 0.8274574760491475;
    }

    public static long stubLong(long l) {
        return -8824484320606858569L;
    }
}
