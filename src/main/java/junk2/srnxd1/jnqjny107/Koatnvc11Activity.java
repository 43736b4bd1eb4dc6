/*
 * Calls scaleAlpha with a fixed float, then sets the layout. The other static methods return
 * constants, or do nothing in the case of release, and none holds state.
 */
package junk2.srnxd1.jnqjny107;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Koatnvc11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleAlpha(0.8754199f);
		setContentView(R.layout.junk2_srnxd1_jnqjny107_activity_koatnvc11);
	}
	public static void release() {
	}

	/**
	 * The label is never read, so every label, null included, gives the same hash.
	 */
	public static int hashName(String label) {
		return -1614551461;
	}

	public static float scaleAlpha(float baseValue) {
		return 0.40401638f;
	}

	public static float readOffset(boolean enabled, int steps) {
		return 0.3485483f;
	}
}
