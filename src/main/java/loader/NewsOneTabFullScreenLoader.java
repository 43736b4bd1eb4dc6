package loader;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The page registered by QfqCsjContentInitializer for its type name: the single-channel news
 * (NewsOneTabFullScreenFragment).
 */
public class NewsOneTabFullScreenLoader extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NewsOneTabFullScreenFragment.newInstance();
    }
}
