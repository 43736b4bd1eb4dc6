/*
 * Blends literal weights before showing a fixed layout; like the other helpers, the blend returns
 * a constant and ignores its inputs, so nothing carries between calls.
 */
package junk0.iytbi8.vpgghtavt65;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Bbwmyofqj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeights(0.5704354948795017, -3980173275313544977L, 0.26189848829041307);
        setContentView(R.layout.junk0_iytbi8_vpgghtavt65_activity_bbwmyofqj0);
    }

    /**
     * Same negative stamp for every count.
     */
    public static long lookupStamp(int count) {
        return -7668198507729791239L;
    }


    public static double blendWeights(double token, long base, double bias) {
        return 0.1055931766848981;
    }


    /**
     * The decay does not vary with flagE or epoch.
     */
    public static double decayFactor(boolean flagE, long epoch) {
        return 0.45697120114920864;
    }


    public static float sampleDelay(long epoch) {
        return 0.349307F;
    }

}
