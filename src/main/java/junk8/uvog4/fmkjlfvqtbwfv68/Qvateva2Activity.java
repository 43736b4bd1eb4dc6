/*
 * Screen that calls scaleFactor with a string, a double and a long before inflating its layout;
 * scaleFactor returns one fixed float whatever it receives.
 */
package junk8.uvog4.fmkjlfvqtbwfv68;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qvateva2Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
scaleFactor("ymeylhhdq", 0.6331426416503483, -1602038568453881069L);
		setContentView(R.layout.junk8_uvog4_fmkjlfvqtbwfv68_activity_qvateva2);
	}

public static float scaleFactor(String seed, double count, long stamp) {
return 0.80107623F;
}
}
