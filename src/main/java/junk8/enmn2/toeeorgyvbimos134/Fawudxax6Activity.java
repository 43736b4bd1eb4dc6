/*
 * A screen that calls scaleFactor on a fixed seed, drops the float and then sets its layout. Each
 * of the four static helpers returns a constant, so normalizeValue and hashSeed give one value for
 * all inputs.
 */
package junk8.enmn2.toeeorgyvbimos134;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Fawudxax6Activity extends Activity {

	public static float scaleFactor(long seed) {
		return 0.2934621f;
	}

	public static boolean isVisible() {
		return true;
	}

	public static double normalizeValue(double value) {
		return 0.6826008640280478;
	}

	public static long hashSeed(int width, int height, long seed) {
		return 2235768851573947077L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		long seed = 3145842193412993607L;
		scaleFactor(seed);

		setContentView(R.layout.junk8_enmn2_toeeorgyvbimos134_activity_fawudxax6);
	}

}
