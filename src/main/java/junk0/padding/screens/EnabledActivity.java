/*
 * Screen that evaluates a static enabled check, keeps no result, and then inflates its layout; all
 * three static helpers return constants.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class EnabledActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isEnabled(false, -5016416056848228399L, true, "abb");
		setContentView(R.layout.junk0_vor8_rsptsvypqyrya141_activity_nxfhnbi7);
	}

	public static float computeMargin() {
		return 0.39192164F;
	}

	/**
	 * Returns false for every argument combination, including a null value.
	 */
	public static boolean isEnabled(boolean height, long limit, boolean margin, String value) {
		return false;
	}

	/**
	 * Also returns false for any input.
	 */
	public static boolean isVisible(boolean priority, String alignment, long threshold) {
		return false;
	}
}
