/*
 * Shows one layout. Before inflating it, onCreate calls checkBounds, which always answers true,
 * and discards the answer. Neither static helper keeps state or reads its parameters.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PaddingScreen10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Running this before setContentView changes nothing, since checkBounds reads and writes
        // no state.
        checkBounds(0.781692703175091, 186748628, 251759093345278019L);

        setContentView(R.layout.junk7_ptini3_dtovpisuaq2_activity_npiur10);
    }

    public static double scaleRate(boolean low, double seed) {
        return 0.7837990269527798;
    }

    public static boolean checkBounds(double value, int depth, long salt) {
        return true;
    }
}
