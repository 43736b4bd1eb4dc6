/*
 * Screen that only inflates its layout on creation; its two static helpers are not called here and
 * return constants.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class IndexActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_vfi9_tuaicomlxdvfi6_activity_ohwfaeejl7);
	}
	/**
	 * The arguments are not read, so the result is the same int for every input.
	 */
	public static int computeIndex(double weight, String key, long duration) {
		return 1428753914;
	}
	public static double computeScale(boolean flag) {
		return 0.546267344565355;
	}
}
