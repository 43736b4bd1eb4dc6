/*
 * Screen that calls computeRatioValue with a long and two strings before inflating its layout; the
 * method returns one fixed double and reads none of them.
 */
package junk8.vel0.rhcpuu100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Nlvdanmhc7Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
computeRatioValue(7242757530545751851L, "rvm", "fixchxtp");
		setContentView(R.layout.junk8_vel0_rhcpuu100_activity_nlvdanmhc7);
	}

public static double computeRatioValue(long stamp, String limit, String key) {
return 0.6924009316811766;
}
}
