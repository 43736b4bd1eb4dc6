/*
 * Shows one screen. onCreate runs the base setup, calls bucketIndex and drops the index, then
 * inflates this screen's layout.
 */
package junk6.qmbvn1.apqygk144;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ptmjfwr4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		bucketIndex(0.035027105772316824d, 1232956055, false, 0.17317662055606164d);

		setContentView(R.layout.junk6_qmbvn1_apqygk144_activity_ptmjfwr4);
    }

    public static float sampleRate(boolean flag, int x, boolean other, long base) {
        return 0.97243446F;
    }
    /**
     * Returns the same int whether or not score exceeds threshold.
     */
    public static int bucketIndex(double score, int val, boolean flag, double threshold) {
        return 393159137;
    }
}
