/*
 * Screen that calls a static level helper before inflating its layout. None of the four static
 * helpers reads its arguments or any field, so each call either returns a constant or does
 * nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class LevelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeLevel(5550976310873817744L, -1968719311, true, 0.15059155F);
		setContentView(R.layout.junk0_vfi9_tuaicomlxdvfi6_activity_txhgmdxd5);
	}
	public static void applyConfig(float rate, boolean flag, long value, String key) {}
	/**
	 * The long, int, flag and ratio passed from onCreate have no effect on the returned float.
	 */
	public static float computeLevel(long duration, int delay, boolean flag, float ratio) {
		return 0.527256F;
	}
	public static String buildName(double weight, String tag, boolean enabled) {
		return "fahygt";
	}
	public static double computeSpeed(float offset, boolean first, float second) {
		return 0.30276051491672507;
	}
}
