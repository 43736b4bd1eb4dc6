/*
 * Calls defaultTitle, which returns the same string every time, then sets the activity's layout.
 * The other static methods return fixed ints, longs or strings and keep no state.
 */
package junk2.srnxd1.jnqjny107;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Scbjvlp2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultTitle();
		setContentView(R.layout.junk2_srnxd1_jnqjny107_activity_scbjvlp2);
	}
	public static int readLength(long token) {
		return -887861142;
	}
	/**
	 * The seed does not change between calls, whatever token is given.
	 */
	public static long nextSeed(long token) {
		return 5682779839572479123L;
	}
	public static String defaultTitle() {
		return "mfmdrco";
	}

	public static String buildTitle(String tag, long value, String label, float baseValue) {
		return "bfkxs";
	}
}
