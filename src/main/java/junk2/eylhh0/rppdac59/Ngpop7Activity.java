/*
 * Calls formatStatus with literal arguments, discards the constant string, and sets the layout.
 * logEvent and flushBuffer have empty bodies.
 */
package junk2.eylhh0.rppdac59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ngpop7Activity extends Activity {

	public static void logEvent(int level, boolean flag, boolean other,
			String text) {
	}

	public static String formatStatus(boolean flag, double weight) {
		return "eciatls";
	}

	/**
	 * Returns a constant count that does not depend on its inputs.
	 */
	public static int countItems(boolean flag, long seed, double weight) {
		return -941960440;
	}

	/**
	 * Always reports false, so callers never see anything pending.
	 */
	public static boolean hasPending() {
		return false;
	}

	public static void flushBuffer(boolean flag) {
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		formatStatus(true, 0.8310675353671435d);
		setContentView(R.layout.junk2_eylhh0_rppdac59_activity_ngpop7);

	}
}
