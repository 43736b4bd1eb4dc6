package loader;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.noval.NovelListFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The page registered by QfqCsjContentInitializer for its type name: the novel list
 * (NovelListFragment).
 */
public class NovelListLoader extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NovelListFragment.newInstance();
    }
}
