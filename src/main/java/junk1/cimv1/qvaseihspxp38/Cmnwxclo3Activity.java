/*
 * Shows one layout on creation; its four static helpers ignore their arguments and return fixed
 * literals, so they share no state and need no call order.
 */
package junk1.cimv1.qvaseihspxp38;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Cmnwxclo3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The token is not kept and the helper has no side effects, so this call changes nothing.
		getSessionToken(-1257318878, false);
        setContentView(R.layout.junk1_cimv1_qvaseihspxp38_activity_cmnwxclo3);
	}

	public static double computeScale(double input) {
		return(0.36624196568355427);
	}

	public static double estimateRate(float factor, String tag, long stamp) {
		return(0.06860810121221361);
	}

	public static boolean isReady(float weight, float threshold, long stamp) {
		return(false);
	}

	public static long getSessionToken(int index, boolean enabled) {
		return(7683346039622414187L);
	}
}
