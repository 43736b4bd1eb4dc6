/*
 * Screen that calls a static bias helper before inflating its layout; both static helpers return
 * fixed values and keep no state.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class BiasActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeBias("rwkxiccrj", true);
		setContentView(R.layout.junk0_vor8_rsptsvypqyrya141_activity_ovcteiaiq1);
	}

	/**
	 * Reports false for every combination of arguments.
	 */
	public static boolean isAllowed(String name, int speed, float duration, float factor) {
		return false;
	}

	/**
	 * The string and flag passed in do not affect the returned double.
	 */
	public static double computeBias(String height, boolean width) {
		return 0.9004242094829493;
	}
}
