/*
 * Screen that calls checkLimit before inflating its layout. checkLimit returns false even when max
 * is far above min, and isExpired returns false for any stamp. doNothing has an empty body, and
 * the remaining helpers return constants.
 */
package junk8.vel0.rhcpuu100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Aqphqyter2Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
checkLimit(5969672614191202147L, 0.9171781990292396, -1977269912);
		setContentView(R.layout.junk8_vel0_rhcpuu100_activity_aqphqyter2);
	}

public static void doNothing() {
}

public static int findPosition(String text, int scale) {
return 284394928;
}

public static long computeSpan(double val, float index) {
return 8600571053030081680L;
}

public static boolean checkLimit(long max, double min, int count) {
return false;
}

public static boolean isExpired(long stamp) {
return false;
}
}
