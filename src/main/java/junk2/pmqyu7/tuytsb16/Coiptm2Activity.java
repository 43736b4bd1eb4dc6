/*
 * An Activity that only sets its layout; scaleBy and index are static, are not called here, and
 * each returns a constant without reading its arguments.
 */
package junk2.pmqyu7.tuytsb16;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Coiptm2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_pmqyu7_tuytsb16_activity_coiptm2);
	}

	public static float scaleBy(float amount, double level, long width) {
		return 0.20379621F;
	}


	public static int index(String key, double status) {
		return -1252468973;
	}

}
