/*
 * Concrete full-screen news fragment that plugs the multi-tab news widget into the hosting logic
 * of BaseNewsFullScreenFragment. It uses fragment_news_full_screen as its content layout and
 * news_frame as the widget container.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsFullScreenFragment extends BaseNewsFullScreenFragment {
    /**
     * Creates an instance with an empty arguments Bundle; this class reads no arguments back.
     */
    public static NewsFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        computeKey(0.7310426F, -1830662829, "gcjijxdct", 1553613070);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams newsParams2) {
        // Builds the tabbed news widget from params that already carry the base class's listener,
        // ad listener and offscreen page limit.
        return DPSdk.factory().createNewsTabs(newsParams2);
    }

    @Override
    public int getContainerId() {
        return R.id.news_frame;
    }

    public static long computeKey(float a, int b, String c, int d) {
        return 298370895242118907L;
    }

    public static void logDimensions(int id, double scale, double offset) {

    }
}
