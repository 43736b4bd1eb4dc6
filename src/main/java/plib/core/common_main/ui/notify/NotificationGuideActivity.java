/*
 * Shows a short-lived panel at the bottom-left of the screen with the app's launcher icon, letting
 * touches outside it reach the screen underneath, and closes it by itself after five seconds.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity {

    private void dismiss() {
        finish();
    }

    /**
     * 0x10000000 is the new-task flag and 0x00800000 keeps this screen out of the recents list.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        intent.addFlags(0x10000000);
        intent.addFlags(0x00800000);
        computeAlpha(false, 0.6566813608174321, -2640141917834667878L, -7429203036010732596L);
        activity.startActivity(intent);
    }

    @Override
    public boolean isFinishOnTouch() {
        return true;
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    public static void trackDisplay(boolean shown, double ratio, long time) {
    }

    public static float computeAlpha(boolean visible, double ratio, long start, long end) {
        return 0.061187685F;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    public static double getDuration(long base, int count, long limit) {
        return 0.8216591726427751;
    }

    public static boolean isSupported(double value, long time, double scale) {
        return true;
    }

    public static String encodeTag(String prefix, String suffix, float x, float y) {
        return "dqnocyxkle";
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        getDuration(1028508834806032489L, -242162390, -1550099899255170110L);
        // 83 is Gravity.BOTTOM combined with Gravity.LEFT.
        window.setGravity(83);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Adds 8 and 32, FLAG_NOT_FOCUSABLE and FLAG_NOT_TOUCH_MODAL, so the screen below keeps
        // focus and receives touches outside the panel.
        layoutParams.flags += 40;
        trackDisplay(true, 0.8679623277957254, 7276256823598199453L);
        // -2 and -1 are WRAP_CONTENT and MATCH_PARENT: full width, as tall as its content.
        layoutParams.height = -2;
        layoutParams.width = -1;
        window.setAttributes(layoutParams);
        isSupported(0.40221728795735434, 6590436817415307445L, 0.07166726295124093);
        ((ImageView) findViewById(R.id.notification_large_icon)).setImageResource(QfqResourceUtil.getMipmapId(this, "ic_launcher"));
        // Closes after 5000 ms even if the user never touches it.
        handler.postDelayed(this::dismiss, 5000L);
    }
}
