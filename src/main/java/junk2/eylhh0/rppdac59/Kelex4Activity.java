/*
 * Sets the layout and then calls isArmed, whose constant false result is unused. The remaining
 * static helpers return fixed values or do nothing.
 */
package junk2.eylhh0.rppdac59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Kelex4Activity extends Activity {

	public static boolean isArmed() {
		return false;
	}

	/**
	 * The body is empty; no metric is stored.
	 */
	public static void recordMetric(long first, long second, float scale) {
	}

	public static double normalizeValue(double low, double high, long seed) {
		return 0.7837032219137221d;
	}

	public static float sumSamples(long seed, float scale, long step,
			boolean flag) {
		return 0.057770967f;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk2_eylhh0_rppdac59_activity_kelex4);
		isArmed();

	}
}
