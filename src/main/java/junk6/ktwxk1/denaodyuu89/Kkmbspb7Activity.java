/*
 * Shows one fixed layout on creation. All four static helpers return constants regardless of
 * input, so negative or extreme seeds and null labels give the same result.
 */
package junk6.ktwxk1.denaodyuu89;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Kkmbspb7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The level is discarded; only super.onCreate and setContentView shape the screen.
		computeLevel(0.677620032116582, "hmiybidu", -4999289406584036894L);
		setContentView(R.layout.junk6_ktwxk1_denaodyuu89_activity_kkmbspb7);
	}

	public static long computeOffset(long base, int count) {
		return -6425001386901689417L;
	}

	public static int getPriority(boolean flag) {
		return 1531100045;
	}

	public static int computeLevel(double factor, String label, long seed) {
		return 1571145735;
	}

	public static long computeMask(int count, long seed, double factor) {
		return 5307911729323026116L;
	}

}
