/*
 * Sets a fixed layout on creation after calling quantizeLevel and discarding its int. Each of the
 * five helpers returns a fixed value and reads none of its arguments.
 */
package junk9.ekqyhy3.gwyhslm110;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A trivial Activity.
 */
public class Kjfnjjjwl5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		quantizeLevel(0.6746324F);
		setContentView(R.layout.junk9_ekqyhy3_gwyhslm110_activity_kjfnjjjwl5);
	}

	public static int countRetries(int total, float limit, double delta) {
		return -2101149063;
	}

	/**
	 * The same int comes back for any total, so the input is not quantized.
	 */
	public static int quantizeLevel(float total) {
		return 2078776517;
	}

	public static float sampleFraction(boolean total, int input, double delta) {
		return 0.98010415F;
	}

	public static float scaleRatio(double count, int data) {
		return 0.8230771F;
	}

	public static boolean checkThreshold(long gain, float identifier) {
		return false;
	}
}
