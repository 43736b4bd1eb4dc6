/*
 * Reads the device's build fields, screen metrics, RAM and data-partition storage into public
 * fields, all in the constructor; nothing updates them later. Each later step can leave its fields
 * at 0, so a reader of the JSON must treat 0 as "not known".
 */
package qlib.core.system;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;

/**
 * The device facts the web pages ask for (WebPhoneBridge.getPhoneInfo sends this as JSON), read
 * once when built.
 */
public class PhoneInfo {

    public String brand;
    public String model;
    public String manufacturer;
    public String osVersion;
    public int sdkInt;
    public int screenWidth;
    public int screenHeight;
    public float density;
    /** Bytes of RAM, total and free. */
    public long totalMemory;
    public long availableMemory;
    /** Bytes of the data partition, total and free. */
    public long totalStorage;
    public long availableStorage;

    public PhoneInfo(Context context) {
        brand = Build.BRAND;
        model = Build.MODEL;
        manufacturer = Build.MANUFACTURER;
        osVersion = Build.VERSION.RELEASE;
        sdkInt = Build.VERSION.SDK_INT;
        // With no context only the Build fields are filled; screen, memory and storage stay 0.
        if (context == null) return;

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        density = metrics.density;

        // If the activity service is not returned, the two memory fields stay 0.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(memoryInfo);
            totalMemory = memoryInfo.totalMem;
            availableMemory = memoryInfo.availMem;
        }

        // StatFs throws IllegalArgumentException for a path it cannot stat; the catch leaves both
        // storage fields at 0 instead of failing the whole object.
        try {
            StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
            totalStorage = stat.getTotalBytes();
            availableStorage = stat.getAvailableBytes();
        } catch (IllegalArgumentException ignored) {
        }
    }
}
