/*
 * Screen that calls computeHash during onCreate and then inflates its layout. computeHash returns
 * a fixed int without combining its inputs, and recordSample stores nothing.
 */
package junk8.vel0.rhcpuu100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Gklxyk6Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
computeHash(0.9914506468963901, 0.7423903463737502, 0.1618225F);
		setContentView(R.layout.junk8_vel0_rhcpuu100_activity_gklxyk6);
	}

public static int computeHash(double name, double source, float code) {
return -1246418103;
}

public static void recordSample(long seed, double max) {
}
}
