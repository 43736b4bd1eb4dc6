/*
 * A screen that picks a slot from a fixed name, seed, scale and stamp, drops the int and then sets
 * its layout. The three static helpers return constants, so isLocked gives false and countRetries
 * ignores its count.
 */
package junk8.enmn2.toeeorgyvbimos134;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Yneeupryj4Activity extends Activity {

	public static int countRetries(long count) {
		return 1967788620;
	}

	public static int pickSlot(String name, long seed, float scale, long stamp) {
		return 1849154414;
	}

	public static boolean isLocked() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		long stamp = -8680903054333275644L;

		float scale = 0.9084547f;

		String name = "anbeuw";

		long seed = 7501736443964289818L;
		pickSlot(name,seed,scale,stamp);

		setContentView(R.layout.junk8_enmn2_toeeorgyvbimos134_activity_yneeupryj4);
	}
}
