/*
 * Activity that passes fixed values to applyOptions, whose body is empty, and then sets its
 * layout. The other helpers return constants or do nothing, and none read their parameters.
 */
package junk2.qyrgfk3.jmbfnpwofj0;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Oewrea11Activity extends Activity {

	public static void resetState() {
	}

	public static boolean matchesRule(long value, float ratio, int count, double amount) {
		return false;
	}

	public static double averageScore(long firstValue, long secondValue) {
		return 0.9214413323077854D;
	}

	public static void applyOptions(double amount, int count, float ratio, boolean flag) {
	}

	public static float scoreBias(boolean firstFlag, boolean secondFlag) {
		return .7656136F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Because applyOptions does nothing, these four literals have no effect on the screen.
		applyOptions(0.1786962107412241D, 1524135440, .004955888F, false);
		setContentView(R.layout.junk2_qyrgfk3_jmbfnpwofj0_activity_oewrea11);
	}
}
