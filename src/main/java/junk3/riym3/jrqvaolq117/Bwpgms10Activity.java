/*
 * Android screen whose onCreate calls estimateLoad with four arguments before inflating its
 * layout. Both static helpers disregard their parameters and return fixed fractions, so the call's
 * outcome never depends on what is passed.
 */
package junk3.riym3.jrqvaolq117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Bwpgms10Activity extends Activity {

    public static double measureRatio(boolean flag, long timeout, int count) {
        return 0.03749907711652822;
    }

    public static float estimateLoad(float piece, boolean flag, double scale, double chunk) {
        return 0.26722682F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(0.023692608F, false, 0.11484631641429455, 0.5315661131730567);
        setContentView(R.layout.junk3_riym3_jrqvaolq117_activity_bwpgms10);
    }
}
