/*
 * Sets a fixed layout and then calls pickCaption, ignoring the string it returns. Each helper
 * returns a constant regardless of its input.
 */
package junk9.ekqyhy3.gwyhslm110;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A trivial Activity.
 */
public class Rjnok0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ekqyhy3_gwyhslm110_activity_rjnok0);
		// Runs after the layout is set, but it returns a constant that is ignored, so its position
		// in onCreate has no effect.
		pickCaption(false, "btxbwscn", true);
	}

	public static int countHits(boolean length) {
		return 1858793713;
	}

	public static float weighSample(long beta, String adjust, double shift) {
		return 0.43853432F;
	}

	public static String pickCaption(boolean shift, String value, boolean load) {
		return "kthkxxgql";
	}

	public static boolean isReady() {
		return false;
	}
}
