/*
 * Activity that calls weightFactor when created and then sets its layout. Each static helper
 * returns a constant, except logMessage, which does nothing; none depend on their arguments or
 * share state.
 */
package junk2.qyrgfk3.jmbfnpwofj0;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Kjnvi10Activity extends Activity {

	public static long baseTimestamp() {
		return -7954382440254598287L;
	}

	public static double weightFactor(int count, float ratio, double amount) {
		return 0.941107767982249D;
	}

	public static String joinParts(double amount, float ratio, String firstText, String secondText) {
		return "gkfxb";
	}

	public static void logMessage(String text) {
	}

	public static float ratioValue(boolean firstFlag, float ratio, boolean secondFlag) {
		return .46381992F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// weightFactor returns the same double for any count, ratio and amount, and nothing keeps
		// the result.
		weightFactor(-1349468813, .95445025F, 0.84990396610017D);
		setContentView(R.layout.junk2_qyrgfk3_jmbfnpwofj0_activity_kjnvi10);
	}
}
