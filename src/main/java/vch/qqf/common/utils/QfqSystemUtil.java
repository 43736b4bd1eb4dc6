package vch.qqf.common.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.List;

/**
 * App and process information.
 */
public class QfqSystemUtil {

    private static String processName;

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * The app's versionName, or "" when it cannot be read.
     */
    public static String getVersionName(Context context) {
        PackageInfo info = context == null ? null : packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * The app's versionCode, or 0 when it cannot be read.
     */
    @SuppressWarnings("deprecation")
    public static int getVersionCode(Context context) {
        PackageInfo info = context == null ? null : packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * The application meta-data value for the key as a string, or null when absent.
     */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = appInfo.metaData;
            if (metaData == null) {
                return null;
            }
            Object value = metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Name of the current process, e.g. "com.example.app:push"; null when it cannot be found.
     */
    public static String getProcessName(Context context) {
        if (processName != null) {
            return processName;
        }
        String name = null;
        if (Build.VERSION.SDK_INT >= 28) {
            name = Application.getProcessName();
        }
        if (name == null && context != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
            if (processes != null) {
                int pid = Process.myPid();
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == pid) {
                        name = info.processName;
                        break;
                    }
                }
            }
        }
        if (name == null) {
            try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/cmdline"))) {
                String line = reader.readLine();
                if (line != null) {
                    name = line.trim().replace("\u0000", "");
                }
            } catch (Exception ignored) {
            }
        }
        if (name != null && !name.isEmpty()) {
            processName = name;
        }
        return name;
    }

    /**
     * True when the current process is the app's main process (named after the package).
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            return false;
        }
        String name = getProcessName(context);
        return name == null || name.equals(context.getPackageName());
    }
}
