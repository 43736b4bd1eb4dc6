/*
 * Serves two module ids by config name. The config named "withDraw_setting" gets the user center
 * fragment, and every other config, including a null one, gets the settings fragment.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.reward.UserCenterFragment;
import plib.core.common_main.ui.setting.UserSettingFragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.annotation.ModuleIds;

@ModuleIds(ids = {"QFQ_SETTING", "withDraw_setting"})
public class UserSettingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // The "withDraw_setting" tab is the "me" tab with the coins and the withdraw button.
        if (config != null && "withDraw_setting".equals(config.getName())) {
            return UserCenterFragment.newInstance();
        }
        return UserSettingFragment.newInstance();
    }

    // Ignores the bonus argument and always returns false.
    public static boolean shouldShowTab(double scoreBonus) { return false; }
    public static int getSettingsCode() { return 1259513816; }
}
