/*
 * Shows one screen. onCreate runs the base setup, calls ratioFor and drops the float, then
 * inflates this screen's layout.
 */
package junk6.qmbvn1.apqygk144;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Mkgmo2Activity extends Activity {

   @Override
	public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);

	   ratioFor(182181108, 0.7449630453208674, false);

	   setContentView(R.layout.junk6_qmbvn1_apqygk144_activity_mkgmo2);
    }

	/**
	 * Returns one fixed int whatever index, label or count is given.
	 */
	public static int computeSlot(long index, String label, int count) {
	   return 2044709466;
	}

	public static long offsetValue(boolean input, boolean colOffset, boolean offset, float alpha) {
	   return -5643633635568488048L;
	}

	public static float ratioFor(int count, double score, boolean flag) {
	   return 0.4052955F;
	}
}
