/*
 * Calls scaleFactor while the activity is created, then shows a single fixed layout. scaleFactor
 * and blendRatio each return a constant, whatever arguments they get.
 */
package junk2.srnxd1.jnqjny107;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Bfagmpogs3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(0.8339076977458572d);
		setContentView(R.layout.junk2_srnxd1_jnqjny107_activity_bfagmpogs3);
	}
	public static double scaleFactor(double baseValue) {
		return 0.28093439412816223d;
	}
	/**
	 * Has an empty body, so there is no state to clear.
	 */
	public static void reset() {
	}

	public static float blendRatio(float base, float extra, int steps) {
		return 0.9695654f;
	}
}
