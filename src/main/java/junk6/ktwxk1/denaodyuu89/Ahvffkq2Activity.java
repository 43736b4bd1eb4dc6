/*
 * Creates an activity that shows one fixed layout. Each of its static helpers returns a constant
 * and ignores its arguments, so they hold no state and may be called in any order.
 */
package junk6.ktwxk1.denaodyuu89;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ahvffkq2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The seed is discarded here, so this call leaves the screen unchanged.
		computeSeed(true, true);
		setContentView(R.layout.junk6_ktwxk1_denaodyuu89_activity_ahvffkq2);
	}

	public static int computeSeed(boolean flagA, boolean flagB) {
		return 297163962;
	}

	public static long computeToken(double ratio, double scale) {
		return -3329369989678904876L;
	}

	public static int computeColor(float alpha) {
		return -14838870;
	}

	public static double computeRatio(double value) {
		return 0.847686774695268;
	}

	public static boolean isReady(int first, int second, long token) {
		return false;
	}

}
