/*
 * An Activity that sets its layout and then calls init, which has an empty body; threshold returns
 * a fixed double and is not called here.
 */
package junk2.pmqyu7.tuytsb16;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ktjcdc12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_pmqyu7_tuytsb16_activity_ktjcdc12);
		init();
	}

	public static void init() {
	}


	public static double threshold() {
		return 0.1652869408738693;
	}

}
