/*
 * Calls computeWeight before inflating a fixed layout. computeWeight and buildKey each return one
 * constant, whatever stamp, seed, strings or doubles are passed in.
 */
package junk2.srnxd1.jnqjny107;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Iajjlvvm12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(-2269377297486430128L, false, 0.8716120878264866d);
		setContentView(R.layout.junk2_srnxd1_jnqjny107_activity_iajjlvvm12);
	}
	public static double computeWeight(long stamp, boolean flag, double value) {
		return 0.08323431905419187d;
	}
	/**
	 * Returns a float constant, and neither string argument is read.
	 */
	public static float buildKey(long seed, String value, double baseValue, String tag) {
		return 0.8129183f;
	}
}
