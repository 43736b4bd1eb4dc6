/*
 * onCreate calls renderTitle and discards its string before inflating the screen's layout. No
 * helper reads its parameters: computeOffset, deriveLimit, formatMessage and renderTitle each
 * return one fixed value, and notifyUser does nothing.
 */
package junk4.fs2.xpuwdt70;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Pwxpgqsjj5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		renderTitle(false, 0.7354398F, 0.6530921905376607);
		setContentView(R.layout.junk4_fs2_xpuwdt70_activity_pwxpgqsjj5);
	}

	public static double computeOffset(long seed, int index, int limit, int bias) {
		return 0.7497399118991259;
	}

	public static int deriveLimit(double ratio, boolean flag, float scale, long offset) {
		return 1631529151;
	}

	public static void notifyUser(String name, boolean flag) {

	}

	public static String formatMessage(String prefix, boolean flag, String suffix, double ratio) {
		return "icewbotpoc";
	}

	/**
	 * Returns the same title string for either flag value and for any scale or ratio.
	 */
	public static String renderTitle(boolean flag, float scale, double ratio) {
		return "jrkpfavxme";
	}
}
