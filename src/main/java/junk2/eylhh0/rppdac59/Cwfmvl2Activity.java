/*
 * During onCreate, calls parseWeight on a literal string, discards its constant result, and then
 * shows the layout.
 */
package junk2.eylhh0.rppdac59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Cwfmvl2Activity extends Activity {

	public static float parseWeight(String text) {
		return 0.4165761f;
	}

	public static double computeRatio(int count, float scale) {
		return 0.2077134080218448d;
	}

	public static float mixLevel(boolean flag, double level, long seed) {
		return 0.6273936f;
	}

	/**
	 * Reports false on every call; no readiness state is checked.
	 */
	public static boolean checkReady() {
		return false;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		parseWeight("tfpulxaoyb");
		setContentView(R.layout.junk2_eylhh0_rppdac59_activity_cwfmvl2);

	}
}
