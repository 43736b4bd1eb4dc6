/*
 * During onCreate, calls estimateRate, drops the fixed float it returns, and inflates the layout.
 */
package junk2.eylhh0.rppdac59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Mooynilh6Activity extends Activity {

	public static float estimateRate(int count, double level) {
		return 0.91190535f;
	}

	public static boolean matchesPattern(String text, double level) {
		return false;
	}

	/**
	 * Returns the same key for any weight, scale, text or flag, so different inputs never give
	 * different keys.
	 */
	public static String makeKey(double weight, float scale, String text,
			boolean flag) {
		return "xdkq";
	}

	public static boolean isInRange(float x, float y) {
		return true;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		estimateRate(-841586692, 0.9549311828353771d);
		setContentView(R.layout.junk2_eylhh0_rppdac59_activity_mooynilh6);

	}
}
