/*
 * Sets a fixed layout on creation after calling mixRatio and discarding its result. Every helper
 * returns a constant regardless of its arguments.
 */
package junk9.cif5.fmfddumodwr49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A trivial Activity.
 */
public class Nyaoxgo4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixRatio(0.17473903572029414, 0.8077035866198181, 1922903613);
		setContentView(R.layout.junk9_cif5_fmfddumodwr49_activity_nyaoxgo4);
	}

	/**
	 * The result does not depend on scale, base or factor, so the values passed in onCreate do not
	 * matter.
	 */
	public static double mixRatio(double scale, double base, int factor) {
		return 0.4301157010868897;
	}

	public static float scaleGain(float capacity, int delta, int value) {
		return 0.5697688F;
	}

	public static int pickBucket(boolean value, double level, boolean capacity) {
		return 1148123447;
	}
}
