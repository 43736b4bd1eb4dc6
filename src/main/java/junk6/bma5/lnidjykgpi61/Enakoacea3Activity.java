/*
 * An Android screen that inflates one layout in onCreate and has two static methods that return
 * float constants.
 */
package junk6.bma5.lnidjykgpi61;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Enakoacea3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk6_bma5_lnidjykgpi61_activity_enakoacea3);
    }

    public static float fixedFloat() {
        return 0.9677994f;
    }

    /**
     * None of the four parameters is read, so any long, boolean, float or double gives the same
     * result.
     */
    public static float mixedFloat(long value, boolean value2, float value3, double value4) {
        return 0.5247251f;
    }
}
