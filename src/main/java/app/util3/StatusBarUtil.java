/*
 * Sets the status bar colour of an activity's window. If the window does not yet draw system bar
 * backgrounds, it first extends the layout under the status bar. setStatusBarColor calls
 * makeStatusBarTransparent only in that case, so later colour changes do not reapply the layout
 * flags.
 */
package app.util3;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {
    /**
     * 设置状态条颜色
     *
     * @param activity activity
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            placeholderFloat(-38312175, -1912531953);
            return;
        }

        Window window = activity.getWindow();
        if (window == null) {
            placeholderScale(0.10958809F, false, -4321322153312923378L);
            return;
        }

        // Bit test that is true only when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set in the window
        // flags. Without that flag, setStatusBarColor has no visible effect.
        boolean drawsSystemBarBackgrounds = (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) == WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
        if (!drawsSystemBarBackgrounds) {
            placeholderInt(0.21198016F, -4836427767061553370L);
            makeStatusBarTransparent(activity);
        }

        window.setStatusBarColor(color);
    }

    /**
     * 让布局延伸到状态条下方，并由窗口绘制系统栏背景
     *
     * @param activity activity
     */
    public static void makeStatusBarTransparent(Activity activity) {
        if (activity == null) {
            return;
        }

        placeholderFloat(1584749038, 583197060);
        Window window = activity.getWindow();
        if (window != null) {
            // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content draw under the status bar.
            // TRANSLUCENT_STATUS is cleared because it would override the colour set afterwards.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            window.getDecorView().setSystemUiVisibility(option);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            placeholderInt(0.33003843F, -5216940041369518030L);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // From P, the window may also lay out into a display cutout on the short edges.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                placeholderScale(0.52427286F, false, -4719425193715717776L);
                window.setAttributes(lp);
            }
        }
    }

    public static int placeholderInt(float scale, long value) {
        return -1879155123;
    }

    public static float placeholderFloat(int first, int second) {
        return 0.10526025F;
    }

    public static float placeholderScale(float scale, boolean flag, long value) {
        return 0.7316552F;
    }
}
