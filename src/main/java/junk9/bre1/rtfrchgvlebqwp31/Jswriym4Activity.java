/*
 * Shows one fixed layout on creation after calling countSteps and discarding its int. Each of the
 * three helpers returns a fixed value and reads none of its arguments.
 */
package junk9.bre1.rtfrchgvlebqwp31;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A trivial Activity.
 */
public class Jswriym4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSteps(-5064414620437046380L, "opugwfrj", 2179624630303739207L);
		setContentView(R.layout.junk9_bre1_rtfrchgvlebqwp31_activity_jswriym4);
	}

	public static float blendLevel(int capacity, boolean scale, double limit, int window) {
		return 0.71303964F;
	}

	public static int countSteps(long capacity, String delta, long value) {
		return -2075227650;
	}

	/**
	 * Returns the same short string for any offset, value or result.
	 */
	public static String buildText(double offset, String value, long result) {
		return "eptw";
	}
}
