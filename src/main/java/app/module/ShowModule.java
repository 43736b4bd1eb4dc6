package app.module;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;
import app.client.core.ui.show.ShowFragment;
import belvitec.vartuscmk2.qoqphbwly5.yhang3.adapter.LocalVideoFragment;
import belvitec.vartuscmk2.qoqphbwly5.yhang3.adapter.SearchFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The call-show tabs of the main screen (the module that the show result popup switches to): the
 * server's videos, the phone's own videos and the search page, by the tab's name.
 */
@ModuleIds(ids = {"native_cjs_show", "dialer_show_local", "dialer_show_search"})
public class ShowModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        String name = getConfig() != null ? getConfig().getName() : "";
        if ("dialer_show_local".equals(name)) {
            return LocalVideoFragment.newInstance();
        }
        return "dialer_show_search".equals(name) ? SearchFragment.newInstance() : ShowFragment.newInstance();
    }
}
