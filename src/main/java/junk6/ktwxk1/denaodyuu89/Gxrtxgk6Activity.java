/*
 * Shows one fixed layout on creation. The four static helpers return constants and never read
 * their arguments, so they share no state and can be called in any order.
 */
package junk6.ktwxk1.denaodyuu89;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Gxrtxgk6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The rate is discarded, so this call does not affect the view.
		computeRate(true, 960831909, -2971847038367497036L, "msejxfhya");
		setContentView(R.layout.junk6_ktwxk1_denaodyuu89_activity_gxrtxgk6);
	}

	public static int computeIndex(boolean flag, long seed, float density) {
		return -1584028769;
	}

	public static int getCapacity() {
		return 349647221;
	}

	public static float computeThreshold(double level) {
		return 0.7927552F;
	}

	public static double computeRate(boolean flag, int amount, long seed, String label) {
		return 0.7183953549764797;
	}

}
