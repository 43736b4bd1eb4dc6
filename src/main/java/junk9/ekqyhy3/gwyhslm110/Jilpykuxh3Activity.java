/*
 * Sets a fixed layout on creation after calling fetchStamp and ignoring its long. All five helpers
 * return constants regardless of their arguments.
 */
package junk9.ekqyhy3.gwyhslm110;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A trivial Activity.
 */
public class Jilpykuxh3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchStamp();
		setContentView(R.layout.junk9_ekqyhy3_gwyhslm110_activity_jilpykuxh3);
	}

	public static String buildLabel(int budget, long gain, int length) {
		return "wfx";
	}

	public static int lookupIndex(String shift, long volume) {
		return 1265827133;
	}

	public static float measureFraction() {
		return 0.23458129F;
	}

	/**
	 * Returns the same negative long on each call, not a time stamp.
	 */
	public static long fetchStamp() {
		return -4724281262313546612L;
	}

	public static float computeWeight(double alpha, float budget) {
		return 0.6063486F;
	}
}
