/*
 * Activity that calls measureWeight with a fixed string and count, then sets its layout; every
 * static helper returns a literal that does not depend on its arguments.
 */
package junk2.qyrgfk3.jmbfnpwofj0;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Uojkmse6Activity extends Activity {

	public static String describeItem(int count, boolean flag, double amount, float ratio) {
		return "xcgg";
	}

	public static double defaultRate() {
		return 0.9157571034482956D;
	}

	public static boolean isAllowed(float ratio, int count) {
		return true;
	}

	public static float measureWeight(String text, int count) {
		return .70187217F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// measureWeight ignores both arguments and returns the same float, and the value is not
		// stored.
		measureWeight("eimkpa", -1662625715);
		setContentView(R.layout.junk2_qyrgfk3_jmbfnpwofj0_activity_uojkmse6);
	}
}
