/*
 * Screen that calls logMessage before inflating its layout. logMessage and resetAll have empty
 * bodies, so nothing is logged or reset, and buildTag returns one fixed string.
 */
package junk8.vel0.rhcpuu100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Pwglsyyr4Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
logMessage("fggiwswsq");
		setContentView(R.layout.junk8_vel0_rhcpuu100_activity_pwglsyyr4);
	}

public static String buildTag(int score, long step, int level, boolean limit) {
return "lgco";
}

public static void logMessage(String item) {
}

public static void resetAll() {
}
}
