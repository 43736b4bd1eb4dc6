/*
 * An Activity that sets its layout and then calls start, which returns a fixed long; end returns a
 * different fixed long and ignores all four arguments.
 */
package junk2.pmqyu7.tuytsb16;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Onloooek13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_pmqyu7_tuytsb16_activity_onloooek13);
		start();
	}

	public static long start() {
		return 2109507800967540109L;
	}


	public static long end(double height, float weight, int value, float scale) {
		return 3178139349636776643L;
	}

}
