/*
 * Activity that inflates the live preview layout with TTBaseActivity's behaviour. Its static
 * helpers return fixed values whatever their arguments, and isSupportedDevice always returns
 * false.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class LivePreviewActivity extends TTBaseActivity {

    public static boolean isSupportedDevice(long timestamp, float ratio, boolean active) {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_preview;
    }

    public static int getRetryLimit(long input, boolean flag) {
        return 624870875;
    }

    public static long getDelayMillis(float ratio, double input, double factor, long tag) {
        return 3610622761434998081L;
    }

    public static double getPlaybackRate(String tag, float ratio) {
        return 0.5048278632974176;
    }
}
