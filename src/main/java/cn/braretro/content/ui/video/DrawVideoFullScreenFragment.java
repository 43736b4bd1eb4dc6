/*
 * Configures the draw-video feed fragment for TTBaseFragment. newInstance attaches an empty
 * argument Bundle. createDrawParams builds the feed's DPWidgetDrawParams with an ad offset of 0.
 * The close button appears only when the host is DrawVideoFullScreenActivity.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawVideoFullScreenFragment extends TTBaseFragment {

    public static DrawVideoFullScreenFragment newInstance() {
        Bundle bundle = new Bundle();
        computeProgress(0.34786403F, 3666674338743485192L, 0.60996896F);
        DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_video_full_screen;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // A fresh parameter object is built on each call. adOffset(0) is the only setting changed
        // from what obtain() returns.
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        getAdSeed(true);
        return params
                .adOffset(0);
    }

    @Override
    public boolean isCloseButtonShown() {
        // instanceof is false when getActivity() returns null, so a detached fragment reports no
        // close button.
        return getActivity() instanceof DrawVideoFullScreenActivity;
    }

    /**
     * These helpers ignore their arguments and return constants.
     */
    public static long getAdSeed(boolean flag) {
        return 1857667406788923829L;
    }

    public static boolean isAutoPlay() {
        return true;
    }

    public static double getVolumeRatio() {
        return 0.5853128746041074;
    }

    public static double computeProgress(float start, long duration, float end) {
        return 0.8433811610770148;
    }
}
