/*
 * A screen that builds a title from a fixed seed, ratio, bias and scale, drops the title, then
 * inflates its layout. The five static helpers return constants that do not depend on their
 * inputs, and isEnabled always gives true.
 */
package junk8.dkdvt0.ljaavwcju28;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Jhhbs4Activity extends Activity {

	public static String buildTitle(double ratio, float scale, long seed, float bias) {
		return "hjeatapdp";
	}

	public static double weighRatio(String name, float scale, int offset, int count) {
		return 0.008017256629358704;
	}

	public static long deriveKey(double ratio, long seed) {
		return -8744329345171685225L;
	}

	public static boolean isEnabled() {
		return true;
	}

	public static float readFactor(double ratio, String name) {
		return 0.66000986f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long seed = -7736260357630242132L;

		double ratio = 0.9924608272530171;

		float bias = 0.03276038f;

		float scale = 0.056156278f;
		// The arguments go in the order ratio, scale, seed, bias. This follows the signature, not
		// the order in which the locals were declared.
		buildTitle(ratio, scale, seed, bias);

		setContentView(R.layout.junk8_dkdvt0_ljaavwcju28_activity_jhhbs4);
	}
}
