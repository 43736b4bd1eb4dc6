/*
 * Calls countSteps and then inflates the activity's layout. countSteps and sampleRate return fixed
 * numbers no matter which token, stamp, flag or double they get.
 */
package junk2.srnxd1.jnqjny107;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Nnurpyeip5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSteps(-6451926339200191931L);
		setContentView(R.layout.junk2_srnxd1_jnqjny107_activity_nnurpyeip5);
	}
	public static float sampleRate(long stamp, boolean enabled, double baseValue) {
		return 0.67386305f;
	}
	public static int countSteps(long token) {
		return -638260678;
	}
}
