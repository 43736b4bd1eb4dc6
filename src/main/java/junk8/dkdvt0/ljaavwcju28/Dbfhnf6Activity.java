/*
 * A screen that passes a fixed width, height and scale to configure, whose body is empty, and then
 * shows its layout. Each static helper that returns a value gives one constant whatever its
 * arguments are.
 */
package junk8.dkdvt0.ljaavwcju28;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Dbfhnf6Activity extends Activity {

	public static void configure(int width, int height, float scale) {
	}

	public static long computeToken(double x, double y, boolean enabled, long seed) {
		return -3208180004132526968L;
	}

	public static int computeCode(long token, float factor) {
		return 1890124140;
	}

	public static float readScale() {
		return 0.43935657f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int width = 1419368077;

		int height = 721252039;

		float scale = 0.5771912f;
		// configure has an empty body, so this call changes no state.
		configure(width, height, scale);

		setContentView(R.layout.junk8_dkdvt0_ljaavwcju28_activity_dbfhnf6);
	}
}
