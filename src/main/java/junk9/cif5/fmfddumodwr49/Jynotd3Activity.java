/*
 * Sets a fixed layout on creation after calling logSample, which does nothing. The other helpers
 * either return constants or have empty bodies.
 */
package junk9.cif5.fmfddumodwr49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A trivial Activity.
 */
public class Jynotd3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logSample(0.5792581939197823);
		setContentView(R.layout.junk9_cif5_fmfddumodwr49_activity_jynotd3);
	}

	public static int offsetCount(double value, long threshold) {
		return -141663093;
	}

	public static long nextStamp() {
		return 4989554371371914819L;
	}

	/**
	 * Has an empty body: the total passed in from onCreate is neither stored nor logged.
	 */
	public static void logSample(double total) {
	}

	public static void recordEvent(int index, double slot, String metric, float ratio) {
	}
}
