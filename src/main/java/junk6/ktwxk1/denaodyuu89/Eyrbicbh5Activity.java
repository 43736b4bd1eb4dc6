/*
 * Shows one fixed layout on creation. Every static helper returns a constant and ignores its
 * arguments, so a null label or a zero count changes no result.
 */
package junk6.ktwxk1.denaodyuu89;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Eyrbicbh5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The interval is discarded, so this line has no effect on the layout set next.
		computeInterval(0.36431164F);
		setContentView(R.layout.junk6_ktwxk1_denaodyuu89_activity_eyrbicbh5);
	}

	public static double computeWeight(double value, int count) {
		return 0.7983502678625749;
	}

	public static double computeFactor(double value, String label, int count, double limit) {
		return 0.7578010348608081;
	}

	public static long computeInterval(float factor) {
		return -3041623100974082166L;
	}

	public static double getBias() {
		return 0.6093446284691671;
	}

}
