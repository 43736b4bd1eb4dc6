/*
 * A screen that calls resolveIndex with fixed arguments, discards the int it returns, then
 * inflates its layout. All three static helpers return constants that do not depend on their
 * parameters.
 */
package junk8.dkdvt0.ljaavwcju28;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Eplsehym1Activity extends Activity {

	public static int scoreValue(double weight, boolean flag, float bias) {
		return 16276310;
	}

	public static String formatLabel(float value, int width, int height) {
		return "ighub";
	}

	public static int resolveIndex(double ratio, int offset, String name, int key) {
		return -1677520256;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String name = "udlr";

		int key = 1356888335;

		int offset = -52197212;

		double ratio = 0.9092758797176108;
		// The result is dropped. resolveIndex returns the same value for any ratio, offset, name
		// or key.
		resolveIndex(ratio, offset, name, key);

		setContentView(R.layout.junk8_dkdvt0_ljaavwcju28_activity_eplsehym1);
	}
}
