/*
 * Activity that shows its layout after calling pickSeed; its four static helpers each return one
 * constant and read none of their parameters, so results never vary with input.
 */
package junk2.qyrgfk3.jmbfnpwofj0;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Uvjkdrv3Activity extends Activity {

	public static String buildCaption(double amount, long value, boolean flag) {
		return "kebwc";
	}

	public static long sumValues(double amount, int count, String text) {
		return 1537376374426478433L;
	}

	public static float readLevel() {
		return .25284922F;
	}

	public static long pickSeed(boolean flag, String text) {
		return -7389323081638426773L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// pickSeed gives the same long for any flag and text, and the call leaves no state behind.
		pickSeed(true, "iltsgqsy");
		setContentView(R.layout.junk2_qyrgfk3_jmbfnpwofj0_activity_uvjkdrv3);
	}
}
