/*
 * Fragment module whose createFragment returns a new RingtoneListFragment on every call;
 * isSupported returns false for every argument combination.
 */
package ringtone;

import androidx.fragment.app.Fragment;

import plib.core.ringtone.ui.ringtone.RingtoneListFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class RingtoneModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return RingtoneListFragment.newInstance();
    }

    public static boolean isSupported(String type, float downloadCount, boolean isOpenCooling) {
        return false;
    }
}
