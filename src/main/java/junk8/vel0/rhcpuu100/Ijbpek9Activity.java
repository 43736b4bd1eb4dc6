/*
 * Screen that calls parseFactor on a string before inflating its layout. parseFactor returns one
 * fixed double without reading its argument. The other three helpers likewise return constants, so
 * null or empty strings never throw.
 */
package junk8.vel0.rhcpuu100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ijbpek9Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
parseFactor("omjklef");
		setContentView(R.layout.junk8_vel0_rhcpuu100_activity_ijbpek9);
	}

public static int computeWeight(float width, long seed, boolean prefix, double step) {
return 1129553985;
}

public static long fetchCount(float order, boolean prefix) {
return 4725004329709061784L;
}

public static double parseFactor(String seed) {
return 0.31181789992705855;
}

public static String buildKey(float size, boolean name, boolean position) {
return "vad";
}
}
