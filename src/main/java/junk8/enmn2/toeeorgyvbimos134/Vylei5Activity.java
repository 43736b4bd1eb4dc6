/*
 * A screen that calls chooseWeight with false, drops the float and sets its layout. chooseWeight
 * returns the same constant for either flag.
 */
package junk8.enmn2.toeeorgyvbimos134;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vylei5Activity extends Activity {

	public static float chooseWeight(boolean flag) {
		return 0.75270265f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		boolean flag = false;
		chooseWeight(flag);

		setContentView(R.layout.junk8_enmn2_toeeorgyvbimos134_activity_vylei5);
	}
}
