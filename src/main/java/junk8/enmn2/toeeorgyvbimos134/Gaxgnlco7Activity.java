/*
 * A screen that passes false to toggleFlag, ignores the result and sets its layout.
 */
package junk8.enmn2.toeeorgyvbimos134;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Gaxgnlco7Activity extends Activity {

	/**
	 * Returns one fixed long for any start, end and name.
	 */
	public static long measureSpan(float start, String name, float end) {
		return -3847140901899754203L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		boolean flag = false;
		toggleFlag(flag);

		setContentView(R.layout.junk8_enmn2_toeeorgyvbimos134_activity_gaxgnlco7);
	}

	/**
	 * Returns true whether flag is true or false.
	 */
	public static boolean toggleFlag(boolean flag) {
		return true;
	}
}
