/*
 * In onCreate, calls setMuted(true), whose body is empty, and then inflates the layout. The other
 * helpers return constants.
 */
package junk2.eylhh0.rppdac59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vqqony1Activity extends Activity {

	public static boolean isLocked(boolean flag) {
		return false;
	}

	/**
	 * Returns true whatever limit, count or flags are passed.
	 */
	public static boolean checkLimit(double limit, int count, boolean flag,
			boolean other) {
		return true;
	}

	public static int countSteps(float scale) {
		return -261357548;
	}

	public static String labelFor(long seed) {
		return "xcnuyf";
	}

	public static void setMuted(boolean flag) {
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setMuted(true);
		setContentView(R.layout.junk2_eylhh0_rppdac59_activity_vqqony1);

	}
}
