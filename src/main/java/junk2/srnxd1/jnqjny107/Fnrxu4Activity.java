/*
 * Calls toAlpha with a fixed seed, then inflates the layout. toAlpha and measureWidth return
 * constant floats that do not depend on their inputs.
 */
package junk2.srnxd1.jnqjny107;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Fnrxu4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toAlpha(-3852015454690834814L);
		setContentView(R.layout.junk2_srnxd1_jnqjny107_activity_fnrxu4);
	}
	public static float measureWidth(double baseValue, boolean enabled) {
		return 0.24318618f;
	}
	public static float toAlpha(long seed) {
		return 0.90656656f;
	}
}
