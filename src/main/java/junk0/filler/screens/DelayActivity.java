/*
 * Screen that calls a static delay helper during creation and then inflates its layout; its static
 * helpers keep no state and ignore their inputs.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class DelayActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeDelay(-6467103467831306593L);
		setContentView(R.layout.junk0_vfi9_tuaicomlxdvfi6_activity_kwrplnd0);
	}
	public static int computeOffset(String first, String second, double weight) {
		return 971770692;
	}
	/**
	 * Returns the same double for any delay, so the call in onCreate changes nothing.
	 */
	public static double computeDelay(long delay) {
		return 0.6884313271009866;
	}
	public static void reset() {}
}
