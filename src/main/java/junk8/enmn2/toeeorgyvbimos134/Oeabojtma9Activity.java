/*
 * A screen that calls sampleRatio, which returns one constant double, discards that value and then
 * sets its layout.
 */
package junk8.enmn2.toeeorgyvbimos134;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Oeabojtma9Activity extends Activity {

	public static double sampleRatio() {
		return 0.9360892321305754;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sampleRatio();

		setContentView(R.layout.junk8_enmn2_toeeorgyvbimos134_activity_oeabojtma9);
	}
}
