/*
 * Shows one fixed layout on creation. The event recorder has an empty body and the other two
 * helpers return constants, so nothing is kept between calls.
 */
package junk6.ktwxk1.denaodyuu89;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Uxpmxyn13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The score is discarded before the layout is set.
		computeScore("gbtnx", 0.19420922179190836, 1861461684, true);
		setContentView(R.layout.junk6_ktwxk1_denaodyuu89_activity_uxpmxyn13);
	}

	public static double computeScore(String label, double factor, int count, boolean flag) {
		return 0.5985532132521918;
	}

	public static void recordEvent(double bias, long mask, String label, float factor) {
	}

	public static int getFlags(boolean first, boolean second, boolean third) {
		return -1691351744;
	}

}
