/*
 * Shows one fixed layout on creation. Each static helper returns the same constant on every call,
 * whatever its arguments, including null or empty strings.
 */
package junk6.ktwxk1.denaodyuu89;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Cqubkcu3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ktwxk1_denaodyuu89_activity_cqubkcu3);
		// This runs after the layout is set, but its result is discarded, so moving it changes
		// nothing.
		getTimeout();
	}

	public static boolean isEnabled(boolean flag, float factor, long mask) {
		return true;
	}

	public static String getLabel(int index) {
		return "wibqbqu";
	}

	public static long computeDelay(String label, float factor, int count) {
		return -6402702688112384358L;
	}

	public static double getScale() {
		return 0.7079018737881647;
	}

	public static long getTimeout() {
		return 5823218627319778033L;
	}

}
