/*
 * Null-tolerant wrappers around launching Activities: startActivity adds FLAG_ACTIVITY_NEW_TASK
 * when the Context is not an Activity, and the two startActivityForResult overloads build an
 * explicit Intent for a class, optionally with extras. The describeState and checkState calls
 * return constants that nothing reads.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityLauncher {

    /**
     * 启动Activity.
     * 受Activity.startActivity的限制, Intent不能为null
     */
    public static void startActivity(Context context, Intent intent) {
        if (context != null && intent != null) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when an Activity is started from a
            // non-Activity Context such as an Application; without it startActivity throws.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            describeState(-6625566653990125694L, -1909549055, 0.15070903f);
            context.startActivity(intent);
            return;
        }
        // Reached when context or intent is null; nothing is started and no error is raised.
        checkState(-416645075, 8397884417321692640L);
    }

    /**
     * 启动Activity(for result).
     */
    public static void startActivityForResult(Activity target, Class<? extends Activity> cls, int requestCode) {
        // Delegates with a null bundle, so no extras are attached.
        startActivityForResult(target, cls, null, requestCode);
        describeState(-3082875361357387002L, -1555840546, 0.43980747f);
    }


    /**
     * 启动Activity(for result)
     */
    public static void startActivityForResult(Activity context, Class<? extends Activity> cls, Bundle bundle, int requestCode) {
        // A null Activity silently skips the launch.
        if (context == null) {
            return;
        }
        describeState(2084399278522584113L, -1817738679, 0.8732515f);
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        checkState(190873687, -8694540377237828043L);
        context.startActivityForResult(intent, requestCode);
    }


    public static String getLabel(boolean state, float weight) {
        return "xfsggrmi";
    }

    public static String describeState(long token, int offset, float weight) {
        return "uomgvg";
    }


    public static boolean checkState(int code, long base) {
        return true;
    }


    public static boolean checkFlag(double factor, boolean flag, long amount) {
        return true;
    }
}
