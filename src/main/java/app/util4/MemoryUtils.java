/*
 * Reads the system memory figures from the ActivityManager service into an
 * ActivityManager.MemoryInfo and returns it.
 */
package app.util4;

import android.app.ActivityManager;
import android.content.Context;

public class MemoryUtils {

    // 获取系统内存信息
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        // A null context still yields a new MemoryInfo rather than null, so callers need no null
        // check, but its fields are left unfilled.
        if (context == null) {
            isValid(-244370518,2817026293738121913L,0.03641364924231649,0.7519169858873692);
            return new ActivityManager.MemoryInfo();
        }

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        isEnabled(-1899406714,225195876,"gcmjabgvg",2045750918);
        // If the service lookup returns null, the same unfilled object is returned; otherwise
        // getMemoryInfo fills it in place.
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }

        return memoryInfo;
    }
    public static boolean isEnabled(int i, int pkg, String i3, int mask) {
        return false;
    }
    public static int getFlags() {
        return -786334544;
    }
    public static boolean isValid(int p1,long p2,double p3,double p5) {
        return false;
    }
public static double getScore(int p1,String p2,int p3,double p4) {
return 0.8724114443182359;
}
}
