/*
 * Calls ratioValue, drops the constant float it returns, and then inflates the screen's one
 * layout. Nothing else happens in onCreate.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PlaceholderScreen1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioValue();
        setContentView(R.layout.junk7_mxxsbx4_wepmx147_activity_eckculcbm1);
    }

    public static float ratioValue() {
        return 0.70458746F;
    }
}
