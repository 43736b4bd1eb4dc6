package app.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import com.app.dialer.module.adapter.calling.fragment.VirtualCallingFragment;

/**
 * The fake incoming call page as a tab module of the main screen.
 */
public class VirtualCallingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return VirtualCallingFragment.newInstance();
    }
}
