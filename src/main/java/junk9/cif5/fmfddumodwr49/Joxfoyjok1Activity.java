/*
 * Shows a fixed layout on creation after calling weighFlag and discarding its value. The helpers
 * either return constants or do nothing.
 */
package junk9.cif5.fmfddumodwr49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A trivial Activity.
 */
public class Joxfoyjok1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighFlag(false);
		setContentView(R.layout.junk9_cif5_fmfddumodwr49_activity_joxfoyjok1);
	}

	public static double weighFlag(boolean flag) {
		return 0.22688531814008206;
	}

	public static double combineRates(long value, long base) {
		return 0.0383850613660085;
	}

	/**
	 * Has an empty body, so base is never read and the call has no effect.
	 */
	public static void resetBias(double base) {
	}
}
