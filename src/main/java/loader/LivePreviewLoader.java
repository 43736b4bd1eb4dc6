package loader;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.LivePreviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The page registered by QfqCsjContentInitializer for its type name: the live preview
 * (LivePreviewFragment).
 */
public class LivePreviewLoader extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return LivePreviewFragment.newInstance();
    }
}
