/*
 * An Android screen that inflates its layout and then calls a static method whose body is empty.
 */
package junk6.bma5.lnidjykgpi61;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Sembhmbkb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk6_bma5_lnidjykgpi61_activity_sembhmbkb0);
// This runs after the content view is set, but because doStuff does nothing, the order has no
// visible effect.
doStuff(0.48955210545313177d);
    }

    public static void doStuff(double value) {
    }

    public static boolean fixedBoolean() {
        return false;
    }

    /**
     * Returns one constant even for a null String, because the argument is never read.
     */
    public static int fixedInt(String value) {
        return -1634117728;
    }
}
