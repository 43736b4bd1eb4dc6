/*
 * Screen that calls a static weight helper, without keeping its result, and then inflates its
 * layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeWeight(false, 0.4112234391723012);
		setContentView(R.layout.junk0_vfi9_tuaicomlxdvfi6_activity_ghniilpr3);
	}

	/**
	 * Gives the same double for either flag value and any second value.
	 */
	public static double computeWeight(boolean first, double second) {
		return 0.8892201610296526;
	}
}
