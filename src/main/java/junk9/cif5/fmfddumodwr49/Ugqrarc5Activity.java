/*
 * Sets a fixed layout on creation after calling projectValue and discarding its double. The other
 * helper has an empty body.
 */
package junk9.cif5.fmfddumodwr49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A trivial Activity.
 */
public class Ugqrarc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		projectValue(true, -2160699698271329475L, 0.32294245435487046);
		setContentView(R.layout.junk9_cif5_fmfddumodwr49_activity_ugqrarc5);
	}

	/**
	 * Has an empty body and does nothing with its three arguments.
	 */
	public static void adjustRange(double input, float index, int ratio) {
	}

	public static double projectValue(boolean delta, long alpha, double volume) {
		return 0.6488323882537224;
	}
}
