/*
 * An Activity that only sets its layout on creation; its static helpers are not called from here,
 * and each returns a fixed value or, for record, does nothing.
 */
package junk2.onuvuv4.mvhkd69;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Kqfqqkr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_onuvuv4_mvhkd69_activity_kqfqqkr5);
	}

	public static long offset(boolean state, boolean enabled) {
		return -8676026880840289096L;
	}


	public static boolean isActive() {
		return true;
	}


	public static long timeout() {
		return 6023927341366291926L;
	}


	public static int level(boolean flag, int id) {
		return 897533687;
	}


	public static void record(long pulse, double time) {
	}

}
