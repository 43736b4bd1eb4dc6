/*
 * A screen whose onCreate only calls the superclass and sets its layout. Its three static helpers
 * are not on that path: notifyChange is empty and the other two return constants.
 */
package junk8.dkdvt0.ljaavwcju28;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Mlqmgllq5Activity extends Activity {

	public static long computeDelay(boolean flag, String name, double ratio) {
		return 8541528660756140366L;
	}

	public static void notifyChange(int count, double ratio) {
	}

	public static String describeMode() {
		return "rhueolah";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_dkdvt0_ljaavwcju28_activity_mlqmgllq5);
	}
}
