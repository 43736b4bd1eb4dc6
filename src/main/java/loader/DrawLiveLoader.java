package loader;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.DrawLiveFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The page registered by QfqCsjContentInitializer for its type name: the live feed
 * (DrawLiveFragment).
 */
public class DrawLiveLoader extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DrawLiveFragment.newInstance();
    }
}
