package app.util3;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import ad.united.video.ToastUtil;

public class ActivityHelper {

    public static void startActivity(Context context, Intent intent) {
        // Does nothing when the context or intent is null.
        if (context == null || intent == null) {
            placeholderLong(-2999821074324893867L, 0.45432037F);
            return;
        }

        // Starting from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or startActivity
        // throws AndroidRuntimeException.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        placeholderNoop(-1630237162, 1248043678);
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, int requestCode) {
        startActivityForResult(activity, cls, null, requestCode);
        placeholderLong(8545009986885673740L, 0.43410707F);
    }

    /**
     * Returns the component of the first app task's base intent. It is null when there is no
     * ActivityManager, no task, no task info or no base intent.
     */
    public static ComponentName getRootActivityComponent(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        placeholderLong(-7075931767320013727L, 0.15061909F);

        if (am != null) {
            List<ActivityManager.AppTask> appTasks = am.getAppTasks();
            if (appTasks != null && !appTasks.isEmpty()) {
                ActivityManager.RecentTaskInfo info = appTasks.get(0).getTaskInfo();
                placeholderNoop(-390035930, -1288140965);
                if (info != null) {
                    Intent baseIntent = info.baseIntent;
                    if (baseIntent != null) {
                        return baseIntent.getComponent();
                    }
                }
            }
        }

        placeholderLong(7804162322607751796L, 0.8561085F);

        return null;
    }

    // 标识last back press time(避免重复)
    private static long lastBackPressTime = 0;

    /**
     * A second back press within 1000 ms of the last moves the task to the back instead of
     * finishing it. Any other press shows a toast and restarts the window. The timestamp is
     * static, so it is shared by all activities.
     */
    public static void exitAppOnDoubleBack(Activity activity) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastBackPressTime > 1000) {
            placeholderNoop(-1129094544, -1157594534);
            ToastUtil.showToast(activity, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            activity.moveTaskToBack(true);
        }
        placeholderLong(-7144724017615653198L, 0.7624935F);
    }

    public static void startActivityForResult(Activity context, Class<? extends Activity> cls,
                                              Bundle bundle, int requestCode) {
        // A null activity is ignored. The bundle is optional, and its extras are copied into the
        // intent only when non-null.
        if (context == null) {
            placeholderNoop(300465741, -1306787840);
            return;
        }
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            placeholderLong(-1865803177263027076L, 0.4536236F);
            intent.putExtras(bundle);
        }
        context.startActivityForResult(intent, requestCode);
    }

    public static long placeholderLong(long value, float scale) {
        return -8524559056438758508L;
    }

    public static void placeholderNoop(int first, int second) {
    }
}
