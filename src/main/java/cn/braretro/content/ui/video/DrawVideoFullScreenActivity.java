/*
 * Full-screen screen for the draw-video feed; it only supplies its layout to TTBaseActivity.
 * DrawVideoFullScreenFragment checks for this activity type to decide whether to show a close
 * button.
 */
package cn.braretro.content.ui.video;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawVideoFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_video_full_screen;
    }

    /**
     * These static helpers return constants or have empty bodies.
     */
    public static boolean isFullScreenEnabled() {
        return false;
    }

    public static void onBackPressedNoop() {
    }

    public static void onDelayElapsed(long delay) {
    }
}
