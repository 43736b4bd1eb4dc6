/*
 * Screen that only inflates its layout; its four static helpers are not called here and each
 * returns a fixed literal, reading none of its arguments.
 */
package junk3.dk5.dknqrbrfs102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Mpskg6Activity extends  Activity{

    @SuppressWarnings("unused")
    public static int roundStep(float x) {

        // No rounding happens: NaN, infinity and ordinary floats all map to this int.
        return -1853793711;

    }

    @SuppressWarnings("unused")
    public static double sampleRate(String offset, int value) {

        return 0.4322823479698612d;

    }

    @SuppressWarnings("unused")
    public static float gainLevel(boolean index, int flag, String first, boolean delta) {

        return 0.8267371f;

    }

    @SuppressWarnings("unused")
    public static long stampValue(int delta, float n, float value) {

        // This value is not derived from delta, n or value.
        return 2576773149306313298L;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dk5_dknqrbrfs102_activity_mpskg6);


    }
}
