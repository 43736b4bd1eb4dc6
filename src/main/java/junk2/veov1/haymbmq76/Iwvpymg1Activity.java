/*
 * Calls updateTimer, which does nothing, then inflates the layout. The other static methods are
 * either empty or return a constant false or int, so no timer, mute flag or other state is kept.
 */
package junk2.veov1.haymbmq76;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Iwvpymg1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateTimer(597284936131865108L, -292209537);
		setContentView(R.layout.junk2_veov1_haymbmq76_activity_iwvpymg1);
	}
	public static void setMuted(boolean flag) {
	}

	/**
	 * Returns false for every flag and label.
	 */
	public static boolean isAllowed(boolean flag, String label) {
		return false;
	}

	public static void updateTimer(long stamp, int total) {
	}

	public static void resetState() {
	}

	public static int pickCount(double extra, long stamp) {
		return -1385275259;
	}
}
