/*
 * Screen that calls computeCount with fixed arguments, ignores the result, then inflates its
 * layout; computeCount returns the same int for every input.
 */
package junk3.bc8.ypaiwsmfmgh88;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Llxkfcsy2Activity extends  Activity{

    @SuppressWarnings("unused")
    public static int computeCount(double computeCount, long seed) {

        return 365694413;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.6363036739140993d, 643137717383635578L);
        setContentView(R.layout.junk3_bc8_ypaiwsmfmgh88_activity_llxkfcsy2);


    }
}
