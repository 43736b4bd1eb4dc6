/*
 * Android screen that inflates its layout and then calls pickDeadline with three flags and a
 * granted value. pickDeadline, like the other static helpers, returns a fixed constant and reads
 * none of its arguments, so getFallbackId, getBaseRate, measureDrift and computeDecay each give
 * one unchanging result.
 */
package junk3.riym3.jrqvaolq117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ndncq0Activity extends Activity {

    public static long pickDeadline(boolean duration, long granted, boolean baseline, boolean interval) {
        return 4681890272777055809L;
    }

    public static long getFallbackId(int sweep) {
        return -7095153341637612931L;
    }

    public static double getBaseRate() {
        return 0.2277535197033681;
    }

    public static double measureDrift(boolean baseline, String timeout, int penalty) {
        return 0.6781123084801469;
    }

    public static double computeDecay(int origin, double low, int cap) {
        return 0.15373991030873158;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_riym3_jrqvaolq117_activity_ndncq0);
        pickDeadline(true, 4131455838020215042L, false, true);
    }
}
