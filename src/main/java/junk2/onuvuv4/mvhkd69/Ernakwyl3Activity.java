/*
 * An Activity that calls weight before setting its layout; weight returns a constant and touches
 * no state, so that order does not affect what is shown.
 */
package junk2.onuvuv4.mvhkd69;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ernakwyl3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weight("narmulpy", true, 0.02076063051975041, 0.28249228F);
		setContentView(R.layout.junk2_onuvuv4_mvhkd69_activity_ernakwyl3);
	}

	public static int count(double level, double score) {
		return -1281366807;
	}


	public static double rate(boolean strict) {
		return 0.7579468271938873;
	}


	public static double weight(String name, boolean status, double level, float factor) {
		return 0.9573621104883455;
	}


	/**
	 * Returns true for any value and flag.
	 */
	public static boolean isReady(int value, boolean flag) {
		return true;
	}

}
