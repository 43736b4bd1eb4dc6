/*
 * Calls levelCode, drops its constant int and then inflates one layout. blendAmount returns a
 * fixed float no matter what seed, primary, secondary or swap value it receives.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PlaceholderScreen7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelCode();

        setContentView(R.layout.junk7_mxxsbx4_wepmx147_activity_jllyubc7);
    }

    public static float blendAmount(double seed, float primary, float secondary, double swap) {
        return 0.61461157F;
    }

    public static int levelCode() {
        return -1058692250;
    }
}
