/*
 * Screen that inflates its layout and then calls computeScore. computeScore returns a fixed float
 * and formatName a fixed string, neither reading its parameters, so a null index or any number is
 * accepted.
 */
package junk8.vel0.rhcpuu100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Xmwybaf1Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_vel0_rhcpuu100_activity_xmwybaf1);
computeScore(0.16522930416551984, 598321447, "ivhqtjd", 0.667164F);
	}

public static String formatName(float value) {
return "cfaa";
}

public static float computeScore(double limit, int label, String index, float order) {
return 0.25214624F;
}
}
