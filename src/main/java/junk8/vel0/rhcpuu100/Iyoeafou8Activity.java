/*
 * Screen that inflates its layout first and then calls composeMessage. composeMessage, computeGain
 * and getCounter each return a literal, and getCounter gives the same int on every call.
 */
package junk8.vel0.rhcpuu100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Iyoeafou8Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_vel0_rhcpuu100_activity_iyoeafou8);
composeMessage("cmsixsyspl", 0.7389355F);
	}

public static String composeMessage(String label, float val) {
return "kwnpvd";
}

public static float computeGain(long hash, double step) {
return 0.90064836F;
}

public static int getCounter() {
return 1851908985;
}
}
