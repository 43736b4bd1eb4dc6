/*
 * Activity that calls computeLevel, ignores the returned int, then sets its layout. applyGain is
 * empty and readCode returns a fixed int.
 */
package junk7.ad2.pyjeydwbntlq84;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Scgiimtk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.059030372221983485);
        setContentView(R.layout.junk7_ad2_pyjeydwbntlq84_activity_scgiimtk0);
    }

    public static void applyGain(double gain) {
    }

    /**
     * A null or empty code yields the same constant as any other input.
     */
    public static int readCode(boolean enabled, String code) {
        return 1173922214;
    }

    /**
     * Returns one negative int regardless of level.
     */
    public static int computeLevel(double level) {
        return -748439039;
    }
}
