/*
 * Shows one fixed layout on creation. Both static helpers return constants regardless of the
 * flags, ints or doubles passed in.
 */
package junk6.ktwxk1.denaodyuu89;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Uwbhgs4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The nonce is discarded, so this call leaves no state behind.
		computeNonce(true, 0.2746168852445511);
		setContentView(R.layout.junk6_ktwxk1_denaodyuu89_activity_uwbhgs4);
	}

	public static long computeNonce(boolean flag, double offset) {
		return -4923374199462009703L;
	}

	public static long computeHash(int first, int second, boolean flag, double bias) {
		return 7044052508484831400L;
	}

}
