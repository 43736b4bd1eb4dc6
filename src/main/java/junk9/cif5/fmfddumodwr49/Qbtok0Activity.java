/*
 * Sets a fixed layout on creation after calling sampleLevel and ignoring its float; both helpers
 * return fixed values.
 */
package junk9.cif5.fmfddumodwr49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A trivial Activity.
 */
public class Qbtok0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleLevel(false, -4962004720762036557L);
		setContentView(R.layout.junk9_cif5_fmfddumodwr49_activity_qbtok0);
	}

	public static String selectName(boolean index, double window, int ratio) {
		return "fkkoxoktfe";
	}

	/**
	 * Returns the same float whatever count and budget are.
	 */
	public static float sampleLevel(boolean count, long budget) {
		return 0.6901148F;
	}
}
