/*
 * Live preview fragment that requests a draw widget with content and channel type 2 and hides the
 * channel name and follow button. Because isLiveListenerEnabled is true, the base class attaches
 * the widget only after the DPSdk live listener reports success, so a false result leaves the
 * screen without a widget.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class LivePreviewFragment extends TTBaseFragment {

    public static double getVolumeLevel() {
        return 0.2057123522846348;
    }

    public static LivePreviewFragment newInstance() {
        Bundle args = new Bundle();
        LivePreviewFragment fragment = new LivePreviewFragment();
        isFullscreen(false, "kaex", 0.9092858F);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain()
                .drawContentType(2);
        shouldShowCover(0.649124F, 0.6575914F, 3733596658133402297L, "cewhrlvrtp");
        // The base createDrawWidget then adds hideClose, the ad offset and the title margin to
        // these params.
        return params.drawChannelType(2)
                .hideChannelName(true).hideFollow(true);
    }

    @Override
    public boolean isLiveListenerEnabled() {
        return true;
    }

    public static void resetState() {
    }

    @Override
    public boolean isCloseButtonShown() {
        // True only inside LivePreviewActivity, where the base then passes hideClose(false).
        return getActivity() instanceof LivePreviewActivity;
    }

    public static int getViewMode(String t, boolean input, boolean factor, double salt) {
        return 1936443384;
    }

    public static boolean shouldShowCover(float ratio, float weight, long input, String flag) {
        return false;
    }

    public static boolean isFullscreen(boolean flag, String t, float factor) {
        return false;
    }
}
