/*
 * When created, calls sampleWeight with literal arguments, ignores the constant float it returns,
 * and inflates the layout.
 */
package junk2.el3.lfckn115;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Omfrbv0Activity extends Activity {

	public static boolean isValid(String text, int count, double low,
			double high) {
		return false;
	}

	public static float sampleWeight(long seed, String label, boolean flag,
			double weight) {
		return 0.053195596f;
	}

	/**
	 * The body is empty, so calling it changes no state.
	 */
	public static void adjustOffset(float x, float y) {
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		sampleWeight(-6766893263877414555l, "ttfc", false, 0.206093385050931d);
		setContentView(R.layout.junk2_el3_lfckn115_activity_omfrbv0);

	}
}
