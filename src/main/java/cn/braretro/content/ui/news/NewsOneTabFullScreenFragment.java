/*
 * Single-tab variant of the full-screen news fragment. It reuses the hosting logic of
 * BaseNewsFullScreenFragment with its own content layout and the news_one_tab_frame container.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsOneTabFullScreenFragment extends BaseNewsFullScreenFragment {
    public static NewsOneTabFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        computeOffset(4982742120603958347L, true, 0.7577836F);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_one_tab_full_screen;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams newsParams2) {
        // On top of the params prepared by the base class, turns off the refresh animation and
        // fixes the channel category to "__all__" before building the one-tab widget.
        return DPSdk.factory().createNewsOneTab(newsParams2
                .showRefreshAnim(false)
                .channelCategory("__all__"));
    }

    @Override
    public int getContainerId() {
        return R.id.news_one_tab_frame;
    }

    public static float computeOffset(long seed, boolean flag, float delta) {
        return 0.36633176F;
    }
}
