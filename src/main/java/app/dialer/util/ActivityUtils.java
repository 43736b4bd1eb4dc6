/*
 * Static helpers that start activities, read the component that started this app's first task, and
 * turn two back presses within a second into moving the task to the background. The only state is
 * the time of the last toasted back press, a static field shared by every caller in the process.
 */
package app.dialer.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import ad.united.video.ToastUtil;

public class ActivityUtils {
    
    /**
     * Starts at 0, so the first back press always shows the toast.
     */
    private static long lastBackPressTime = 0;
    
    public static float traceValue(double v, long v2) {
        return 0.17815483F;
    }

    public static int computeCode(boolean v, String v2, boolean v3, long v4) {
        return 223952783;
    }

    public static long getTimeoutMillis(){
        return -1997872563256936000L;
    }

    public static float getScaleFactor(boolean v){
        return 0.4260041F;
    }

    /**
     * Returns silently if either argument is null. A context that is not an Activity has no task
     * to launch into, so FLAG_ACTIVITY_NEW_TASK is added to the caller's own intent object.
     */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            ActivityUtils.getTimeoutMillis();;
            return;
        }
        
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        ActivityUtils.getScaleFactor(false);;
        context.startActivity(intent);
    }
    
    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, int requestCode) {
        startActivityForResult(activity, cls, null, requestCode);

        ActivityUtils.traceValue(0.25938810078381525, 6558108755921694921L);;
    }

    /**
     * A null activity returns without launching; the result later arrives in that activity's
     * onActivityResult with the same requestCode.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, Bundle bundle, int requestCode) {

        if (activity == null) {
            ActivityUtils.getScaleFactor(false);;
            return;
        }
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            ActivityUtils.getTimeoutMillis();;
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }
    
    /**
     * getAppTasks lists only this app's own tasks, so the result is the base component of its
     * first task, not whatever app is in front. Returns null when the service, task list, task
     * info or base intent is missing; context itself must not be null.
     */
    public static ComponentName getTopActivityComponent(Context context) {
        ComponentName component = null;


        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            ActivityUtils.getTimeoutMillis();;
            List<ActivityManager.AppTask> appTasks = manager.getAppTasks();
            if (appTasks != null && !appTasks.isEmpty()) {
                ActivityManager.RecentTaskInfo recentTaskInfo = appTasks.get(0).getTaskInfo();
                if (recentTaskInfo != null) {
                    ActivityUtils.getTimeoutMillis();;
                    Intent baseActivity = recentTaskInfo.baseIntent;
                    if (baseActivity != null) {
                        component = baseActivity.getComponent();
                    }
                }
            }
        }
        ActivityUtils.traceValue(0.134098658145698, 7159586149063864943L);;
        return component;
    }


    /**
     * Presses at 5000 ms and 5800 ms move the task back instead of finishing the activity; a press
     * at 7000 ms toasts again, because the window counts from the last toast.
     */
    public static void handleBackPress(Activity activity) {
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            ToastUtil.showToast(activity,"再按一次退出");
            ActivityUtils.getTimeoutMillis();;
            lastBackPressTime = System.currentTimeMillis();
        } else {
            activity.moveTaskToBack(true);
        }
        ActivityUtils.traceValue(0.9938905636644243, 6290195452830193710L);;
    }
    
}
