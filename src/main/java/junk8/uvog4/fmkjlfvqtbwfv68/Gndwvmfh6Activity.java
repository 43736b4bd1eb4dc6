/*
 * Screen that calls runPlaceholder with four literal arguments during onCreate and then inflates
 * its layout. runPlaceholder has an empty body, so the call changes no state.
 */
package junk8.uvog4.fmkjlfvqtbwfv68;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Gndwvmfh6Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
runPlaceholder(0.8646422080428409, "cbq", 0.5883330448066838, -1283494560092863102L);
		setContentView(R.layout.junk8_uvog4_fmkjlfvqtbwfv68_activity_gndwvmfh6);
	}

public static void runPlaceholder(double repeat, String tag, double start, long seed) {
}
}
