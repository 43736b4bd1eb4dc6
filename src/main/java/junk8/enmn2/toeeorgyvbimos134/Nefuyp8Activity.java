/*
 * A screen that checks isExpired on a fixed stamp, discards the answer and sets its layout. All
 * static helpers return constants, so isExpired gives false for every stamp.
 */
package junk8.enmn2.toeeorgyvbimos134;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Nefuyp8Activity extends Activity {

	public static int countItems(double a, double b, int count, float scale) {
		return -1854519984;
	}

	public static float estimateCost(double ratio, boolean flag, String name, String label) {
		return 0.07870418f;
	}

	public static boolean isExpired(long stamp) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		long stamp = 8056953689706453996L;
		// The boolean is not stored, so it cannot change what follows.
		isExpired(stamp);

		setContentView(R.layout.junk8_enmn2_toeeorgyvbimos134_activity_nefuyp8);
	}
}
