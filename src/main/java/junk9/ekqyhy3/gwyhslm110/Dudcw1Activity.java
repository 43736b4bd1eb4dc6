/*
 * Sets a fixed layout in onCreate and does nothing else there. Each of its three static helpers
 * returns one fixed number and reads no input.
 */
package junk9.ekqyhy3.gwyhslm110;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A trivial Activity.
 */
public class Dudcw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ekqyhy3_gwyhslm110_activity_dudcw1);
	}

	public static double readBias() {
		return 0.33618142042631305;
	}

	public static long tallyTotal(float load, long volume, double scale) {
		return -8904719843491875623L;
	}

	/**
	 * The value string is not read, so passing null is accepted and the result stays the same.
	 */
	public static double scoreText(String value, double budget) {
		return 0.769314244666481;
	}
}
