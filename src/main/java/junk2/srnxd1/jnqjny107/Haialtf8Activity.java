/*
 * Calls pickIndex, which gives the same negative int on every call, then sets the activity's
 * layout.
 */
package junk2.srnxd1.jnqjny107;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Haialtf8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex(0.7796975f, false);
		setContentView(R.layout.junk2_srnxd1_jnqjny107_activity_haialtf8);
	}
	/**
	 * Neither the float nor the flag is read.
	 */
	public static int pickIndex(float baseValue, boolean enabled) {
		return -1370236140;
	}

}
