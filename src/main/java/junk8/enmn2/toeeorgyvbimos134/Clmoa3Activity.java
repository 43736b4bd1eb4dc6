/*
 * A screen that passes a fixed ratio, scale, name and stamp to logEvent before it sets its layout.
 * logEvent has an empty body, so the call records nothing and leaves no state behind.
 */
package junk8.enmn2.toeeorgyvbimos134;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Clmoa3Activity extends Activity {

	public static void logEvent(double ratio, float scale, String name, long stamp) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String name = "gyw";

		long stamp = 2006120056697668375L;

		float scale = 0.6998104f;

		double ratio = 0.6125800952189832;
		logEvent(ratio, scale, name, stamp);

		setContentView(R.layout.junk8_enmn2_toeeorgyvbimos134_activity_clmoa3);
	}

}
