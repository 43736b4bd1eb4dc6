/*
 * Screen that calls a static mode helper and then inflates its layout; its three static helpers
 * read no arguments or fields.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ModeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeMode(false, 0.37819912969847536, true, "ojl");
		setContentView(R.layout.junk0_vor8_rsptsvypqyrya141_activity_ewokgh11);
	}

	/**
	 * Returns one fixed int for any combination of flags, duration and value.
	 */
	public static int computeMode(boolean size, double duration, boolean speed, String value) {
		return 656555093;
	}

	public static double computeRate() {
		return 0.356825923165921;
	}

	/**
	 * Returns true for every input, whatever the key or ratio.
	 */
	public static boolean isReady(boolean scale, String key, double ratio) {
		return true;
	}
}
