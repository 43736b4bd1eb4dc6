/*
 * Sets a fixed layout on creation after calling toggleMode, whose result is ignored; both helpers
 * return constants.
 */
package junk9.bre1.rtfrchgvlebqwp31;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A trivial Activity.
 */
public class Regho2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleMode(true);
		setContentView(R.layout.junk9_bre1_rtfrchgvlebqwp31_activity_regho2);
	}

	/**
	 * Returns false for either value of shift.
	 */
	public static boolean toggleMode(boolean shift) {
		return false;
	}

	public static long deriveKey(int gain, int level, long limit, int offset) {
		return 4225848591898140609L;
	}
}
