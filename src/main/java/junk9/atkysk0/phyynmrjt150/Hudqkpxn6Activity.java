/*
 * Activity that shows one layout; each of its four static helpers returns a single fixed value and
 * reads none of its parameters.
 */
package junk9.atkysk0.phyynmrjt150;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Hudqkpxn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // blendColor's float result is dropped; it returns the same value for these arguments and
        // for any others.
        blendColor("ltfrcptre", "iaidqvrw", false, 0.15043616f);
        setContentView(R.layout.junk9_atkysk0_phyynmrjt150_activity_hudqkpxn6);
    }

    public static float blendColor(String s, String s2, boolean b, float f) {

        return 0.63073045f;
    }



    public static boolean isInRange(long l, double d, double d2, float f) {

        return true;
    }



    public static long computeChecksum(long l) {

        return 6196987854565264442l;
    }



    public static float measureWidth(String s) {

        return 0.77454984f;
    }



}
