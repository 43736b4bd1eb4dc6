/*
 * Activity that shows one layout; applyStyle has an empty body, and pickSeed and computeWeight
 * return fixed values.
 */
package junk9.atkysk0.phyynmrjt150;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Uwyqlhly10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickSeed gives the same long whatever its boolean, double and long arguments, and the
        // result is dropped.
        pickSeed(true, 0.8798001006877233, -2734018073345623160l);
        setContentView(R.layout.junk9_atkysk0_phyynmrjt150_activity_uwyqlhly10);
    }

    public static void applyStyle(String s, float f, float f2, float f3) {

    }



    public static long pickSeed(boolean b, double d, long l) {

        return -3290187531017034244l;
    }



    public static double computeWeight(boolean b) {

        return 0.9559341369393966;
    }



}
