package junk2.srnxd1.jnqjny107;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * Calls countItems when the activity is created, then sets a fixed layout. The five static methods
 * share no state; each returns a constant string, int or true, or does nothing.
 */
public class Oblyfey10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(false, -6932007019384525333L);
		setContentView(R.layout.junk2_srnxd1_jnqjny107_activity_oblyfey10);
	}
	/**
	 * Returns true for any label, null included, since the label is never dereferenced.
	 */
	public static boolean isKnownName(String label) {
		return true;
	}
	public static String labelFor(int counter) {
		return "pmmlhqwyy";
	}
	public static void applyFlags(boolean enabled, float value) {
	}

	public static String describeMode(int steps, double baseValue, boolean enabled) {
		return "shjocu";
	}

	public static int countItems(boolean enabled, long total) {
		return -577538306;
	}
}
