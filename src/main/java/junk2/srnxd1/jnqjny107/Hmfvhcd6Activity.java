/*
 * Calls applyDelay when the activity is created, then inflates the activity's fixed layout.
 */
package junk2.srnxd1.jnqjny107;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Hmfvhcd6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelay(true, 848492853448215164L);
		setContentView(R.layout.junk2_srnxd1_jnqjny107_activity_hmfvhcd6);
	}
	/**
	 * Both arguments are ignored, and nothing is delayed or stored.
	 */
	public static void applyDelay(boolean enabled, long counter) {
	}

}
