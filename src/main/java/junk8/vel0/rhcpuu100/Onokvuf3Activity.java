/*
 * Screen that calls computeLevel during onCreate and then inflates its layout. computeLevel
 * returns a fixed negative int and getOffset a fixed float, independent of their inputs.
 */
package junk8.vel0.rhcpuu100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Onokvuf3Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
computeLevel(-1718602918, false, 0.19859815F, true);
		setContentView(R.layout.junk8_vel0_rhcpuu100_activity_onokvuf3);
	}

public static float getOffset() {
return 0.012182057F;
}

public static int computeLevel(int index, boolean id, float core, boolean flag) {
return -594648273;
}
}
