/*
 * Screen that calls a static count helper and then inflates its layout; every static helper here
 * has an empty body.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class CountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyCount(-1079954043);
		setContentView(R.layout.junk0_vor8_rsptsvypqyrya141_activity_myhlqecgl4);
	}

	/**
	 * Takes a level but does no work with it.
	 */
	public static void applyDelay(long level) {}

	public static void applyStyle(int threshold, float value, String alignment) {}

	/**
	 * Called from onCreate; the offset is neither stored nor applied.
	 */
	public static void applyCount(int offset) {}
}
