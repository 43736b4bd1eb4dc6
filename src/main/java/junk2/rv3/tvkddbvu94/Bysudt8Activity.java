/*
 * Activity that calls estimateTotal with fixed arguments before setting its layout. The helpers
 * either return a constant or, like notifyChange, do nothing, and none consult their inputs.
 */
package junk2.rv3.tvkddbvu94;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Bysudt8Activity extends Activity {

	public static boolean isConnected() {
		return true;
	}

	public static void notifyChange(int firstCount, long value, int secondCount, boolean flag) {
	}

	public static boolean isQualified(String text) {
		return false;
	}

	public static long lastUpdate() {
		return 493298784925806593L;
	}

	public static double estimateTotal(long value, int count, String text, double amount) {
		return 0.7666664643596348D;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// estimateTotal returns the same double for any value, count, text and amount, and nothing
		// here uses it.
		estimateTotal(-2150134186011513827L, -287574211, "xuenkvsxbh", 0.9390666298870023D);
		setContentView(R.layout.junk2_rv3_tvkddbvu94_activity_bysudt8);
	}
}
