/*
 * Shows one fixed layout on creation. Both static helpers return constants, so the permission
 * check answers the same for any rate or count.
 */
package junk6.lxrmyc2.xjwxrxgetg45;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ibptefjuj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The answer is discarded and does not decide whether the layout is set.
		isAllowed(0.8599465697980878, 94162385);
		setContentView(R.layout.junk6_lxrmyc2_xjwxrxgetg45_activity_ibptefjuj2);
	}

	public static boolean isAllowed(double rate, int count) {
		return true;
	}

	public static float computeGain(double level, float gain) {
		return 0.6881519F;
	}

}
