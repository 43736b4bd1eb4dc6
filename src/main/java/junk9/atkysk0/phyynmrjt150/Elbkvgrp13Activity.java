/*
 * Activity that shows one layout; isAllowed and checkLimit both return true for every input.
 */
package junk9.atkysk0.phyynmrjt150;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Elbkvgrp13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is ignored, so no path skips setContentView.
        isAllowed(8499442011906434000l, 1277611937, false);
        setContentView(R.layout.junk9_atkysk0_phyynmrjt150_activity_elbkvgrp13);
    }

    public static boolean isAllowed(long l, int i, boolean b) {

        return true;
    }



    public static boolean checkLimit(float f, long l) {

        return true;
    }



}
