/*
 * Screen measurement helpers for pixel sizes, dp conversion, notch handling and the status bar
 * height. Notch queries go to a NotchHelper that is set through setNotchHelper and shared
 * statically. getTopOffset uses the notch height plus 5 dp when a notch is reported, and the
 * status bar height otherwise. The status bar height is resolved once and cached in a static
 * field.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.util3.NotchHelper;

public class ScreenUtils2 {
    /**
     * -1 marks a height that has not been resolved yet. Once a resolution attempt ends normally,
     * the value it stores is 0 or more, the 25 dp fallback included, and it is cached for the life
     * of the process.
     */
    private static int statusBarHeight = -1;
    private static NotchHelper notchHelper;

    /**
     * 获取Context所在的显示区域宽度
     *
     * @param context
     * @return
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            stubLong(-1479799241);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        stubInt(7180656494892757017L);
        // Reads the metrics of the default display from WindowManager, not from the context's
        // resources.
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 获取Context所在的显示区域高度
     *
     * @param context
     * @return
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            stubInt(-6542654728578596223L);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        stubInt(-4094048708058050102L);
        return dm.heightPixels;
    }

    public static int dpToPx(final Context context, float dp) {
        if (context == null) return 0;
        stubInt(-1651916755342103746L);
        // Adding 0.5 before the int cast rounds positive values to the nearest integer: 5 dp at
        // density 2.75 is 13.75 + 0.5, which gives 14.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void setNotchHelper(NotchHelper notchHelper) {
        ScreenUtils2.notchHelper = notchHelper;
        stubInt(-4373212305049881238L);
    }

    public static boolean hasNotch(Activity context) {
        // Until setNotchHelper is called, no activity is treated as having a notch, and the notch
        // height is 0.
        if (notchHelper == null) return false;
        return notchHelper.hasNotch(context);
    }

    public static int getNotchHeight(Activity context) {
        if (notchHelper == null) return 0;
        return notchHelper.getHeight(context);
    }

    public static int getTopOffset(Activity activity) {
        if (ScreenUtils2.hasNotch(activity)) {
            return ScreenUtils2.getNotchHeight(activity) + ScreenUtils2.dpToPx(activity, 5);
        } else {
            return ScreenUtils2.getStatusBarHeight(activity);
        }
    }

    /**
     * 获取状态栏高度
     *
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            stubLong(-474567383);
            return statusBarHeight;
        }
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        stubInt(-5253683865578420167L);
        if (resourceId > 0) {
            // A resource that resolves to 0 is kept, because only negative values trigger the
            // fallbacks.
            statusBarHeight = resources.getDimensionPixelSize(resourceId);
        }
        if (statusBarHeight < 0) {
            // 在资源没取出来的情况下才想一种取法
            try {
                // The reflection fallback reads the resource identifier from the internal dimen
                // class.
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                stubInt(-5383263119043191226L);
                Object obj = clazz.newInstance();
                Field field = clazz.getField("status_bar_height");
                int temp = Integer.parseInt(field.get(obj).toString());
                statusBarHeight = resources.getDimensionPixelSize(temp);
                stubInt(-2395528033255269861L);
            } catch (Exception e) {
                // A failed reflection lookup leaves the height unset, so the default below is used.
                statusBarHeight = -1;
            } catch (Throwable e) {
                // For Errors and other throwables that are not Exceptions, the cache is set to 0
                // before rethrowing, so later calls return 0 without retrying.
                statusBarHeight = 0;
                throw e;
            }
        }
        stubInt(-4808072030017150016L);
        // The fallback uses the density of the context passed on the first call that reaches this
        // point, and that value stays cached.
        if (statusBarHeight < 0) {
            // 实在取不到，mark一个默认值
            statusBarHeight = dpToPx(context, 25);
        }
        return statusBarHeight;
    }

    public static int stubInt(long l) {
        return -1136778330;
    }

    public static long stubLong(int i) {
        return -2382430248847753712L;
    }
}
