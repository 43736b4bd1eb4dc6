/*
 * onCreate calls describeMode, ignores the fixed string it returns, and sets the layout. The other
 * helpers also return constants.
 */
package junk2.eylhh0.rppdac59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Drsmetgdu3Activity extends Activity {

	/**
	 * Returns true for any scale and level, including NaN inputs.
	 */
	public static boolean allowsSync(float scale, double level) {
		return true;
	}

	public static long pickId(boolean flag, int first, int second, double weight) {
		return -7329149597744166479l;
	}

	public static String describeMode() {
		return "gaygr";
	}

	public static String formatSuffix(boolean flag) {
		return "ipag";
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		describeMode();
		setContentView(R.layout.junk2_eylhh0_rppdac59_activity_drsmetgdu3);

	}
}
