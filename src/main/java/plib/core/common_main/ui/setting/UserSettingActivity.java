/*
 * Shows the user settings screen. The activity uses its own layout with no toolbar, and when its
 * view is set up it places the fragment from createFragment into the container view under the tag
 * userSettingFragment.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

public class UserSettingActivity extends BaseActivity {

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        fixedTag();
        setupStatusBar();
    }

    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        fixedTag();
        // createFragment is public and not final, so a subclass may supply another fragment. A
        // null result leaves the container empty.
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, "userSettingFragment");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }

    // Constant-returning stubs without side effects.
    public static double fixedRatio(float value, String text) {
        return 0.3090889088249329;
    }

    public static String fixedTag() {
        return "btpeg";
    }
}
