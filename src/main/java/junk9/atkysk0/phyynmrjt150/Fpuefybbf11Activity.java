/*
 * Activity showing one layout; parseDuration and calculateOffset return fixed numbers whatever
 * they are given.
 */
package junk9.atkysk0.phyynmrjt150;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Fpuefybbf11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // calculateOffset ignores all four arguments, including the string, and its int result is
        // discarded.
        calculateOffset(0.36438537f, 0.32971096f, 0.7450824108937794, "mynljlsubw");
        setContentView(R.layout.junk9_atkysk0_phyynmrjt150_activity_fpuefybbf11);
    }

    public static long parseDuration(String s) {

        return 2144850671972471042l;
    }



    public static int calculateOffset(float f, float f2, double d, String s) {

        return -1650991617;
    }



}
