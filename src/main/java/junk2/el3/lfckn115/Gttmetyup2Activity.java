/*
 * When created, calls loadLabel, discards the fixed string it returns, and then sets the layout.
 */
package junk2.el3.lfckn115;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Gttmetyup2Activity extends Activity {

	public static float readRatio() {
		return 0.47057587f;
	}

	public static String readTitle() {
		return "vanjm";
	}

	/**
	 * Returns one constant long whatever scale, start, end or step are; no arithmetic is done on
	 * them.
	 */
	public static long measureDuration(float scale, double start, double end,
			long step) {
		return -6549845554282073414l;
	}

	public static void applyHint(float hint, boolean flag) {
	}

	public static String loadLabel() {
		return "vlpo";
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		loadLabel();
		setContentView(R.layout.junk2_el3_lfckn115_activity_gttmetyup2);

	}
}
