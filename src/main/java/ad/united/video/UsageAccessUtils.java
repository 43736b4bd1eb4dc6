package ad.united.video;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.app.sdk.ads.core.model.CallbackParams;

import callback.ActivityCallback;
import host.FragmentHost;

/**
 * The page's "did the user open that app" check (a task page: install an app and open it). It needs
 * the usage access permission: without it the system's usage access screen opens (request code 17)
 * and the web screen checks again when it comes back, with the parameters kept here.
 */
public class UsageAccessUtils {

    /** The request code the web screens re-check on (their onActivityResult). */
    public static final int REQUEST_USAGE_ACCESS = 17;

    /** The last check that had to ask for the permission first. */
    private static CallbackParams pending;

    /**
     * Answers params.callback with 1 when params.pkgName came to the foreground since
     * params.timestamp (seconds; 0 means the last day), 0 when it did not. With no params the
     * check that waited for the permission is run. Without usage access the permission screen
     * opens instead; if it is still missing when that check is run again, 0 is answered.
     */
    public static <H extends ActivityCallback & FragmentHost> void checkAppRunning(CallbackParams params, H host) {
        boolean recheck = params == null;
        if (params == null) {
            params = pending;
        }
        if (params == null || host == null || TextUtils.isEmpty(params.pkgName)) {
            return;
        }
        Activity activity = host.getHostActivity();
        if (activity == null) {
            return;
        }
        if (!hasUsageAccess(activity)) {
            if (recheck) {
                pending = null;
                if (!TextUtils.isEmpty(params.callback)) {
                    host.callJs(params.callback, 0);
                }
                return;
            }
            pending = params;
            requestUsageAccess(host);
            return;
        }
        pending = null;
        long now = System.currentTimeMillis();
        long since = params.timestamp > 0 ? params.timestamp * 1000L : now - 24L * 60 * 60 * 1000;
        int result = wasInForeground(activity, params.pkgName, since, now) ? 1 : 0;
        if (!TextUtils.isEmpty(params.callback)) {
            host.callJs(params.callback, result);
        }
    }

    /** Whether this app may read the usage statistics (the user allowed it in the settings). */
    public static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /** Whether the package moved to the foreground between the two times (milliseconds). */
    public static boolean wasInForeground(Context context, String pkgName, long from, long to) {
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (manager == null) {
            return false;
        }
        UsageEvents events = manager.queryEvents(from, to);
        if (events == null) {
            return false;
        }
        UsageEvents.Event event = new UsageEvents.Event();
        while (events.hasNextEvent()) {
            events.getNextEvent(event);
            if (pkgName.equals(event.getPackageName())
                    && event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    private static void requestUsageAccess(FragmentHost host) {
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        try {
            Fragment fragment = host.getFragment();
            if (fragment != null && fragment.isAdded()) {
                fragment.startActivityForResult(intent, REQUEST_USAGE_ACCESS);
            } else {
                host.getHostActivity().startActivityForResult(intent, REQUEST_USAGE_ACCESS);
            }
        } catch (Exception e) {
            ToastUtil.showToast(host.getHostActivity(), "请在设置中允许查看应用使用情况");
        }
    }
}
