/*
 * Screen that only inflates its layout in onCreate; its static helpers ignore their arguments and
 * either do nothing or hand back a fixed literal, and none of them is called here.
 */
package junk3.bc8.ypaiwsmfmgh88;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ggnbpmlqc0Activity extends  Activity{

    @SuppressWarnings("unused")
    public static void reset() {

    }

    @SuppressWarnings("unused")
    public static String label(boolean flag) {

        // The same string comes back for true and for false input.
        return "gpppnremte";

    }

    @SuppressWarnings("unused")
    public static void applyOffset(double value, double other, long delta) {

    }

    @SuppressWarnings("unused")
    public static float scaleValue(boolean flag, float weight, long offset) {

        // The result does not depend on flag, weight or offset, so callers can't scale anything
        // with it.
        return 0.29799795f;

    }

    @SuppressWarnings("unused")
    public static double ratio() {

        return 0.6115291121258846d;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bc8_ypaiwsmfmgh88_activity_ggnbpmlqc0);


    }
}
