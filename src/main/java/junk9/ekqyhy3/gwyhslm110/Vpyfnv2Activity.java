/*
 * Sets a fixed layout on creation after calling sumLimit and dropping its result; both helpers
 * return fixed ints.
 */
package junk9.ekqyhy3.gwyhslm110;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A trivial Activity.
 */
public class Vpyfnv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumLimit(5639855738601702182L, "aatmwxv", -1359041699348898300L, "wflywlblld");
		setContentView(R.layout.junk9_ekqyhy3_gwyhslm110_activity_vpyfnv2);
	}

	public static int defaultLimit() {
		return -47460160;
	}

	/**
	 * No sum is computed: the four arguments are ignored and one fixed int is returned.
	 */
	public static int sumLimit(long code, String beta, long sample, String gain) {
		return 2110177189;
	}
}
