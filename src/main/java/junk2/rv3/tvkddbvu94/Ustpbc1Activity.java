/*
 * Activity that calls scanCode with fixed arguments and then shows its layout; each of the four
 * scan helpers returns its own constant and reads none of its parameters.
 */
package junk2.rv3.tvkddbvu94;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ustpbc1Activity extends Activity {

	public static long scanOffset(float ratio) {
		return -8656877246004263571L;
	}

	public static long scanTimestamp(double amount, boolean firstFlag, boolean secondFlag) {
		return -569468085448730071L;
	}

	public static float scanConfidence(double amount, int count, long value) {
		return .38089073F;
	}

	public static long scanCode(double firstAmount, long firstValue, double secondAmount, long secondValue) {
		return -8189777381837992187L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// scanCode returns the same long for any amounts and values, and the result is not kept,
		// so it has no bearing on the screen.
		scanCode(0.7651542552401233D, 8011780683404742254L, .9850745569953776D, -4803869358937598735L);
		setContentView(R.layout.junk2_rv3_tvkddbvu94_activity_ustpbc1);
	}
}
