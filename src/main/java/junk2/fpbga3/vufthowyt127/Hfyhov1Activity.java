/*
 * onCreate calls dampValue, discards its fixed double, and inflates the layout. toggleState and
 * noopInit have empty bodies and keep no state.
 */
package junk2.fpbga3.vufthowyt127;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Hfyhov1Activity extends Activity {

	public static double scoreSignal(float scale, double level, String text,
			boolean flag) {
		return 0.7083472192658292d;
	}

	public static void toggleState(boolean flag) {
	}

	public static String nameSegment(int index, long seed, double weight,
			long step) {
		return "avewuyeqjs";
	}

	public static void noopInit() {
	}

	/**
	 * The level argument is not read; the same constant comes back every time.
	 */
	public static double dampValue(double level) {
		return 0.9253051166082493d;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		dampValue(0.8694825232740064d);
		setContentView(R.layout.junk2_fpbga3_vufthowyt127_activity_hfyhov1);

	}
}
