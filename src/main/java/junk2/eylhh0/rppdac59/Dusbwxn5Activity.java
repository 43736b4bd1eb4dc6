/*
 * Inflates the layout and only afterwards calls weighValue, dropping its result. Each static
 * helper returns a fixed number whatever its inputs are.
 */
package junk2.eylhh0.rppdac59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Dusbwxn5Activity extends Activity {

	public static double weighValue(float scale, String text) {
		return 0.2619271321500499d;
	}

	public static int selectIndex(boolean flag) {
		return 1171347697;
	}

	public static double offsetValue(float offset, long seed) {
		return 0.14764968517870725d;
	}

	public static double gainValue(boolean flag, long seed, long step) {
		return 0.883493377621728d;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// The helper call below touches no views, so its order relative to this line is
		// immaterial.
		setContentView(R.layout.junk2_eylhh0_rppdac59_activity_dusbwxn5);
		weighValue(0.5313918f, "qipxh");

	}
}
