/*
 * Shows one fixed layout on creation. The two log helpers have empty bodies, and the others return
 * constants whatever strings or numbers they get.
 */
package junk6.ktwxk1.denaodyuu89;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Nuyjep0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The match score is computed from neither string and is discarded.
		computeMatch("jlw", "skxya");
		setContentView(R.layout.junk6_ktwxk1_denaodyuu89_activity_nuyjep0);
	}

	public static long computeStamp(float gain, boolean flag) {
		return -2478106148148186240L;
	}

	public static double getSpeed() {
		return 0.23623609968047155;
	}

	public static void logDelay(long delay) {
	}

	public static void logMessage(String message) {
	}

	public static float computeMatch(String first, String second) {
		return 0.6168071F;
	}

}
