/*
 * An Activity that calls derive before setting its layout; derive returns a fixed long without
 * reading its two strings, key or mode, adjust returns a fixed float, and store does nothing.
 */
package junk2.pmqyu7.tuytsb16;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Whfen0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		derive("vnqdl", "hwvksehjm", 4376587440658483190L, 27591531);
		setContentView(R.layout.junk2_pmqyu7_tuytsb16_activity_whfen0);
	}

	public static void store(String key, int id) {
	}


	public static float adjust(float level) {
		return 0.58286464F;
	}


	public static long derive(String word, String level, long key, int mode) {
		return 2215159663767516492L;
	}

}
