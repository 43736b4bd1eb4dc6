/*
 * Sets a fixed layout in onCreate and does nothing else there. Each static helper either does
 * nothing or returns a constant, whatever its input.
 */
package junk9.bre1.rtfrchgvlebqwp31;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A trivial Activity.
 */
public class Lutws3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_bre1_rtfrchgvlebqwp31_activity_lutws3);
	}

	/**
	 * Has an empty body, so calling it has no effect and its arguments are not read.
	 */
	public static void applyOffset(String total, int full, boolean next, float upper) {
	}

	public static int pickIndex(int ratio, String modifier) {
		return -2071466413;
	}

	public static float rateValue(String limit, long index, int result) {
		return 0.8312786F;
	}

	public static long sumAmount(boolean alpha, double base, double index) {
		return 6222427467614782622L;
	}
}
