package app.util3;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.Process;
import android.text.TextUtils;

import java.util.List;

/**
 * Checks and lookups the start-up code makes before doing a job: which process it runs in,
 * whether a context can still be used, manifest meta-data and the version name.
 */
public class FeatureUtil {

    /**
     * The app's features (services, modules, SDK callbacks) run only in the main process, the one
     * named after the package.
     */
    public static boolean isFeatureEnabled(Context context) {
        return context != null && isMainProcess(context);
    }

    /**
     * The splash manager is set up only in the main process.
     */
    public static boolean isInitAllowed(Application application) {
        return application != null && isMainProcess(application);
    }

    /**
     * A null context, or an activity that is finishing or destroyed, can't be used.
     */
    public static boolean isContextValid(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    /**
     * From Android 10 an app may start an activity only while it is in the foreground; before
     * that always.
     */
    public static boolean canStartSplashActivity(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return true;
        }
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
    }

    /**
     * True while the device is in use (the screen is on).
     */
    public static boolean isAvailable(Context context) {
        if (context == null) {
            return false;
        }
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager == null || powerManager.isInteractive();
    }

    /**
     * The application meta-data value under key as text, or "" when absent.
     */
    public static String getMetaValue(Context context, String key) {
        if (context == null || TextUtils.isEmpty(key)) {
            return "";
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null || !metaData.containsKey(key)) {
                return "";
            }
            Object value = metaData.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The app's version name, or "" when it can't be read.
     */
    public static String getVersionName(Context context) {
        if (context == null) {
            return "";
        }
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The inviter's share code the app was shipped with (meta-data SHARE_CODE), or "".
     */
    public static String readShareCode(Context context) {
        return getMetaValue(context, "SHARE_CODE");
    }

    private static boolean isMainProcess(Context context) {
        String processName = getProcessName(context);
        return processName == null || processName.equals(context.getPackageName());
    }

    private static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return null;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return null;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.pid == pid) {
                return process.processName;
            }
        }
        return null;
    }
}
