/*
 * Screen whose onCreate calls pickIndex, drops the result, then inflates its layout; every static
 * helper returns one fixed literal whatever its arguments, so results never vary between calls or
 * inputs.
 */
package junk3.bc8.ypaiwsmfmgh88;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Grvhnwoj4Activity extends  Activity{

    @SuppressWarnings("unused")
    public static int pickIndex(long index, double offset, int index2) {

        // Example: the call in onCreate passes a long, a double and an int and still gets this
        // same int, which it then discards.
        return -524906879;

    }

    @SuppressWarnings("unused")
    public static long seedFor(int index) {

        return -8109345810649605239L;

    }

    @SuppressWarnings("unused")
    public static long hashKey(int index, long offset, boolean flag, String text) {

        return -5893096681703027094L;

    }

    @SuppressWarnings("unused")
    public static float blendWeight(long index, float offset, float scale) {

        return 0.46080542f;

    }

    @SuppressWarnings("unused")
    public static int countTokens(String text) {

        // Text is never read, so null, empty or long input all give this value.
        return 1760795523;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(4570866463980693704L, 0.6116439950177212d, 1833242578);
        setContentView(R.layout.junk3_bc8_ypaiwsmfmgh88_activity_grvhnwoj4);


    }
}
