package junk9.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class FactorActivity extends Activity {

	public static double computeFactor() {
		double result =0.6285467817369034;
		return result;
	}

	/**
	 * Always false, regardless of ratio or count.
	 */
	public static boolean checkDelay(double ratio,int count) {
		boolean result =false;
		return result;
	}

	public static void applyShift(double amount) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_unje2_nnaprq67_activity_heodbshi0);
		// Called after the layout is set, and its fixed return value is discarded.
		FactorActivity.computeFactor();
	}
}
