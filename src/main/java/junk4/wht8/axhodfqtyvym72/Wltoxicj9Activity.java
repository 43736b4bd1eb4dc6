/*
 * Converts a fixed ratio with a helper whose result is discarded, then shows the layout.
 */
package junk4.wht8.axhodfqtyvym72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wltoxicj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float is not stored or applied.
        toUnitValue(0.3548895811890921);
        setContentView(R.layout.junk4_wht8_axhodfqtyvym72_activity_wltoxicj9);
    }

    /**
     * Ignores ratio, so values outside 0 to 1 are not clamped; each call gives the same float.
     */
    public static float toUnitValue(double ratio) {
        return 0.36880732f;
    }

}
