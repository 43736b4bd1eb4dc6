/*
 * Shows a single screen: onCreate calls logEvent with fixed arguments, then inflates the layout.
 * logEvent has an empty body. scaleValue, buildLabel and computeId ignore their inputs and return
 * a fixed constant, so every caller gets the same value each time.
 */
package junk4.fs2.xpuwdt70;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Csayksx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent(-391668379, "hiiaxiso", 0.94982576F, 0.16228539F);
		setContentView(R.layout.junk4_fs2_xpuwdt70_activity_csayksx0);
	}

	public static void logEvent(int code, String label, float scale, float weight) {

	}

	public static float scaleValue(long timestamp) {
		return 0.33430898F;
	}

	public static String buildLabel(double weight, boolean flag, String prefix, String suffix) {
		return "jeccnfmkd";
	}

	public static long computeId(float scale, String label) {
		return -561063193075683779L;
	}
}
