/*
 * Activity that calls walletBalance, which returns a fixed double regardless of its two flags,
 * ratio and value, then sets its layout.
 */
package junk2.rv3.tvkddbvu94;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Rotpgcpf7Activity extends Activity {

	public static double walletBalance(boolean firstFlag, boolean secondFlag, float ratio, long value) {
		return 0.6838360993832252D;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		walletBalance(false, false, .10566968F, -7556230365247569291L);
		setContentView(R.layout.junk2_rv3_tvkddbvu94_activity_rotpgcpf7);
	}
}
