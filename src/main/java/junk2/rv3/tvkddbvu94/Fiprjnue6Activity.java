/*
 * Activity that calls isEmptyCart and then shows its layout. Every static helper returns a literal
 * and ignores its parameters, so checkRange is always true and countItems always returns the same
 * number.
 */
package junk2.rv3.tvkddbvu94;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Fiprjnue6Activity extends Activity {

	public static float discountRate(float ratio) {
		return .80566096F;
	}

	public static boolean checkRange(double amount, int count) {
		return true;
	}

	public static float computeRatio(double amount, boolean flag, long firstValue, long secondValue) {
		return .11974329F;
	}

	public static boolean isEmptyCart() {
		return false;
	}

	public static int countItems(boolean flag, int count) {
		return 1139482174;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isEmptyCart always returns false, and the result is not stored.
		isEmptyCart();
		setContentView(R.layout.junk2_rv3_tvkddbvu94_activity_fiprjnue6);
	}
}
