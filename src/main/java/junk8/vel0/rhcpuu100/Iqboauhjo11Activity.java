/*
 * Screen that calls clearState, an empty method, before inflating its layout, so no state is reset
 * there. The other helpers return fixed long or float values and never read their arguments,
 * including the string labels.
 */
package junk8.vel0.rhcpuu100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Iqboauhjo11Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
clearState();
		setContentView(R.layout.junk8_vel0_rhcpuu100_activity_iqboauhjo11);
	}

public static void clearState() {
}

public static long measureDistance(double threshold, boolean order, float code) {
return -338852182813515450L;
}

public static float estimateRate(long id, long size, String label, int threshold) {
return 0.3915962F;
}

public static long computeId(String stamp, String label) {
return 5548221791764494467L;
}
}
