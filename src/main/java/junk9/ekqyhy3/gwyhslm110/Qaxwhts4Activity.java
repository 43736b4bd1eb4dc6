/*
 * Sets a fixed layout on creation after calling evaluateScore with fixed arguments and discarding
 * the double it returns.
 */
package junk9.ekqyhy3.gwyhslm110;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A trivial Activity.
 */
public class Qaxwhts4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		evaluateScore("oqx", 6975112850915188021L, "pcblhrls", -8457143600025002294L);
		setContentView(R.layout.junk9_ekqyhy3_gwyhslm110_activity_qaxwhts4);
	}

	/**
	 * Neither the string nor the long arguments are read, and the result is always the same
	 * double.
	 */
	public static double evaluateScore(String index, long value, String load, long threshold) {
		return 0.12731932578437422;
	}
}
