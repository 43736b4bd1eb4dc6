/*
 * A screen whose onCreate passes a fixed ratio, label, flag and stamp to applyOptions, an empty
 * method, before it sets its layout. The static checks and readers each return a constant, so
 * checkLimit and isReady give false for any input.
 */
package junk8.dkdvt0.ljaavwcju28;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ebigphrsm0Activity extends Activity {

	public static int measureLevel(double level) {
		return 673949309;
	}

	public static void applyOptions(double ratio, String label, boolean flag, long stamp) {
	}

	/**
	 * Returns false for every limit and count.
	 */
	public static boolean checkLimit(double limit, int count) {
		return false;
	}

	public static int readCount() {
		return -1225327568;
	}

	public static boolean isReady() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long stamp = -805333067958237283L;

		boolean flag = true;

		String label = "slq";

		double ratio = 0.8102662093412771;
		applyOptions(ratio, label, flag, stamp);

		setContentView(R.layout.junk8_dkdvt0_ljaavwcju28_activity_ebigphrsm0);
	}
}
