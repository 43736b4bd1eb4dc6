/*
 * Screen that calls a static seed helper before inflating its layout. Each of its four static
 * helpers returns a constant of its declared type and keeps no state.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class SeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeSeed("yqqlaxt", true, 0.7543943453103289, false);
		setContentView(R.layout.junk0_vor8_rsptsvypqyrya141_activity_dedqwgtdy5);
	}

	public static float computeFactor(double factor, double limit) {
		return 0.21673954F;
	}

	/**
	 * The padding argument does not change the returned string.
	 */
	public static String buildCode(int padding) {
		return "reirbj";
	}
	/**
	 * Returns the same long for any type, flags and padding; onCreate does not keep the value.
	 */
	public static long computeSeed(String type, boolean size, double padding, boolean enabled) {
		return 2304820574659484918L;
	}
	public static int computeSize(String name) {
		return -442781427;
	}
}
