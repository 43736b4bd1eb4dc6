/*
 * Activity that shows one layout; its static helpers return fixed values, and clearState has an
 * empty body and holds no state.
 */
package junk9.atkysk0.phyynmrjt150;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Nyfpqhsmf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isOverlapping returns false for every input, and the result is ignored before the layout
        // is set.
        isOverlapping(0.8262482f, 0.87284744f, 0.29469994590490245);
        setContentView(R.layout.junk9_atkysk0_phyynmrjt150_activity_nyfpqhsmf2);
    }

    public static double estimateRate(boolean b, int i, String s) {

        return 0.902792832601049;
    }



    public static long getBaseId() {

        return -214791384717476970l;
    }



    public static boolean isOverlapping(float f, float f2, double d) {

        return false;
    }



    public static void clearState() {

    }



}
