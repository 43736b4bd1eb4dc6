/*
 * Shows one fixed layout on creation. The four static helpers return constants, so the validity
 * and active checks give the same answer for any input.
 */
package junk6.ktwxk1.denaodyuu89;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Yolrivp11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The check's answer is discarded and does not gate the layout.
		isActive(-1562402622);
		setContentView(R.layout.junk6_ktwxk1_denaodyuu89_activity_yolrivp11);
	}

	public static boolean isValid(float factor, double first, double second, double third) {
		return true;
	}

	public static double getFactor() {
		return 0.5896593345925798;
	}

	public static long getBase() {
		return -3021829552423369422L;
	}

	public static boolean isActive(int value) {
		return false;
	}

}
