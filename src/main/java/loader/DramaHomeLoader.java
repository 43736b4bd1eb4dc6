package loader;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.drama.DramaHomeFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The page registered by QfqCsjContentInitializer for its type name: the short-drama home
 * (DramaHomeFragment).
 */
public class DramaHomeLoader extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DramaHomeFragment.newInstance();
    }
}
