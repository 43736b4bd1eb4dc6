/*
 * Screen that calls a static window helper with an empty body and then inflates its layout.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class WindowActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyWindow(-1016365127897106678L, -1804263174217800024L, false);
		setContentView(R.layout.junk0_vor8_rsptsvypqyrya141_activity_rnfeih2);
	}

	/**
	 * The body is empty, so the two longs and the flag passed from onCreate have no effect.
	 */
	public static void applyWindow(long speed, long tag, boolean limit) {}

	/**
	 * Returns false for any start and end, even when start equals end.
	 */
	public static boolean isInRange(int start, int end) {
		return false;
	}
}
