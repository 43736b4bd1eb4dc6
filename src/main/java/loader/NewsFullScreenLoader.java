package loader;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The page registered by QfqCsjContentInitializer for its type name: the news with channel tabs
 * (NewsFullScreenFragment).
 */
public class NewsFullScreenLoader extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NewsFullScreenFragment.newInstance();
    }
}
