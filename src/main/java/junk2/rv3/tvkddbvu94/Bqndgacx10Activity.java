/*
 * Activity that calls retryLimit when created and then sets its layout. Each helper returns a
 * literal without looking at its parameters, so validateName is false for every name and count.
 */
package junk2.rv3.tvkddbvu94;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Bqndgacx10Activity extends Activity {

	public static int retryLimit() {
		return 1047892443;
	}

	public static boolean validateName(String text, int count) {
		return false;
	}

	public static double scoreValue(long firstValue, long secondValue, float ratio, boolean flag) {
		return 0.2569180489427588D;
	}

	public static long computeId(String text, boolean flag) {
		return 5959175870245619910L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// retryLimit returns a fixed int that is not stored.
		retryLimit();
		setContentView(R.layout.junk2_rv3_tvkddbvu94_activity_bqndgacx10);
	}
}
