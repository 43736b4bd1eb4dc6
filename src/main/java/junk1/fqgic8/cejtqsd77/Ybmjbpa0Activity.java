/*
 * Calls computeGain with literal arguments and then shows one layout; computeGain and
 * describeSource return fixed values and read none of their parameters.
 */
package junk1.fqgic8.cejtqsd77;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ybmjbpa0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeGain(1502981, 0.5427932285495453, -1157129455, 1458029649);
        setContentView(R.layout.junk1_fqgic8_cejtqsd77_activity_ybmjbpa0);
	}

	public static float computeGain(int offset, double factor, int budget, int score) {
		return(0.42479938F);
	}

	/**
	 * Returns a double rather than text, and the same one for any input.
	 */
	public static double describeSource(int index, String tag, String label) {
		return(0.16670985681720352);
	}
}
