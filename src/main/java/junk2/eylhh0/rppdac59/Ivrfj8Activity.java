/*
 * During onCreate, calls rateFor with a literal string and count, discards the fixed rate, and
 * then sets the layout.
 */
package junk2.eylhh0.rppdac59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ivrfj8Activity extends Activity {

	/**
	 * Gives one constant int for any pair of inputs.
	 */
	public static int hashPair(long first, long second) {
		return 1056331299;
	}

	public static double rateFor(String text, int count) {
		return 0.7265051136039663d;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		rateFor("laweyanc", -354959390);
		setContentView(R.layout.junk2_eylhh0_rppdac59_activity_ivrfj8);

	}
}
