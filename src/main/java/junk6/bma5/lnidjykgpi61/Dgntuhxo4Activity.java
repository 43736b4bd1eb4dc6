/*
 * An Android screen that shows one layout resource, with static helpers whose return values do not
 * depend on their parameters.
 */
package junk6.bma5.lnidjykgpi61;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Dgntuhxo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// The float result is dropped, so removing or reordering this call leaves the screen unchanged.
fixedFloat();
setContentView(R.layout.junk6_bma5_lnidjykgpi61_activity_dgntuhxo4);
    }

    public static float fixedFloat() {
        return 0.5256341f;
    }

    public static int mixedInt(int value, String value2, int value3) {
        return 1752277981;
    }

}
