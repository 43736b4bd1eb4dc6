package app.module;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;
import app.client.core.ui.show.ShowFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The call-show tab of the main screen (the module that the show result popup switches to).
 */
@ModuleIds(ids = {"native_cjs_show"})
public class ShowModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return ShowFragment.newInstance();
    }
}
