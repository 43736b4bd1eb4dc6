/*
 * An Android screen that only calls the superclass and inflates its layout, with two static
 * helpers that return constants.
 */
package junk6.bma5.lnidjykgpi61;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Cbkkxtkxx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk6_bma5_lnidjykgpi61_activity_cbkkxtkxx2);
    }

    public static int fixedInt() {
        return -639364728;
    }

    /**
     * Returns the same float for any inputs, including a null String, because no parameter is
     * read.
     */
    public static float mixedFloat(float value, String value2, float value3) {
        return 0.94487524f;
    }
}
