/*
 * An Android screen that calls a float helper before inflating its layout resource.
 */
package junk6.cfbsn8.kofiwb21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ukyuec8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// fixedFloat does not read the double passed in, and the returned float is dropped.
fixedFloat(0.5039216779988192d);
setContentView(R.layout.junk6_cfbsn8_kofiwb21_activity_ukyuec8);
    }

    public static float fixedFloat(double value) {
        return 0.6159048f;
    }

    /**
     * Returns one int for any String, null included, and for either boolean.
     */
    public static int fixedInt(String value, boolean value2) {
        return 1338044130;
    }

}
