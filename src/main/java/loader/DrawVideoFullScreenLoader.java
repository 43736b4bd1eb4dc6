package loader;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The page registered by QfqCsjContentInitializer for its type name: the draw video feed
 * (DrawVideoFullScreenFragment).
 */
public class DrawVideoFullScreenLoader extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DrawVideoFullScreenFragment.newInstance();
    }
}
