/*
 * Base activity that turns off BaseActivity's padding hook and clears the fragments entry from
 * saved state; calcOffset returns one fixed value whatever its arguments.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import cn.braretro.content.base_abstract.BaseActivity;

public abstract class TTBaseActivity extends BaseActivity {

    public static double calcOffset(double value, double factor, String tag) {
        return 0.27258017990303385;
    }

    public static void placeholder() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Super must run first, since it writes the fragments entry that the next line overwrites
        // with null.
        super.onSaveInstanceState(outState);
        // Drop saved fragment state so child fragments are not restored
        outState.putParcelable("android:support:fragments", null);
        calcOffset(0.7060811824295408, 0.01616264133591261, "iuebbpdab");
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }
}
