/*
 * Converts a literal delta to ticks before showing a fixed layout; every helper returns a
 * constant, so ticks, gain, tone, visibility and byte sums never follow their inputs.
 */
package junk0.iytbi8.vpgghtavt65;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Lskiivw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTicks(0.35689145F);
        setContentView(R.layout.junk0_iytbi8_vpgghtavt65_activity_lskiivw8);
    }

    public static float defaultGain() {
        return 0.4493696F;
    }


    public static long toTicks(float delta) {
        return 2899856251117208707L;
    }


    public static boolean isVisibleAt(int index) {
        return false;
    }


    public static float evaluateTone(String label, double baseVal, int pos) {
        return 0.6703188F;
    }


    /**
     * The sum is the same negative long for any pace and bias.
     */
    public static long sumBytes(double pace, double bias) {
        return -4554993857538114756L;
    }

}
