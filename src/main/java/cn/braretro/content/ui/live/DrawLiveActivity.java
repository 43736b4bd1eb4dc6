/*
 * Activity that inflates the draw live layout with TTBaseActivity's save-state and padding
 * behaviour; its static helpers return fixed results whatever their arguments.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawLiveActivity extends TTBaseActivity {

    public static int computeChecksum(long timestamp, float ratio, boolean active) {
        return -1454055114;
    }

    public static void reportEvent(int event, String tag) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_live;
    }

}
