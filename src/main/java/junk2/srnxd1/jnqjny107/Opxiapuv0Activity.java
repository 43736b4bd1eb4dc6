/*
 * Calls computeRatio with a fixed token, label, count and float before inflating the layout.
 * computeRatio returns a constant double, and flushBuffer has an empty body.
 */
package junk2.srnxd1.jnqjny107;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Opxiapuv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(1402765554762864038L, "nmcnlvq", 1785364282, 0.89070946f);
		setContentView(R.layout.junk2_srnxd1_jnqjny107_activity_opxiapuv0);
	}
	public static double computeRatio(long token, String label, int total, float value) {
		return 0.4300782423965278d;
	}
	public static void flushBuffer(long seed) {
	}
}
