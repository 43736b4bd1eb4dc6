/*
 * Sets a fixed layout when the activity is created, then calls computeDelta and drops its constant
 * result. Each static method here returns the same value on every call and ignores its parameters.
 */
package junk2.srnxd1.jnqjny107;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Crkoy1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Runs before setContentView, because Android's Activity requires super.onCreate to be
		// called.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_srnxd1_jnqjny107_activity_crkoy1);
		computeDelta(-5530859530664722913L, -680224148081136174L, 0.7090570148203919d, 0.5929756042053376d);
	}
	public static boolean isEnabled(String label, float level, String tag, long seed) {
		return true;
	}
	public static String formatLabel(double baseValue, int counter, String tag) {
		return "ticu";
	}

	public static void reset() {
	}

	public static boolean isValidRatio(double baseValue) {
		return true;
	}

	public static double computeDelta(long stamp, long seed, double baseValue, double extra) {
		return 0.04993479818893998d;
	}
}
