package app.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import com.app.dialer.module.adapter.calling.fragment.BellSelectFragment;

/**
 * The fake incoming call's bell list as a tab module of the main screen, beside
 * VirtualCallingModule; the bell picked there is the one the call rings with.
 */
public class BellSelectModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return BellSelectFragment.newInstance();
    }
}
