/*
 * Calls countMatches when the activity is created, then sets a fixed layout. countMatches,
 * scoreQuery and formatHint each return a constant int, float or string, whatever inputs they get.
 */
package junk2.veov1.haymbmq76;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Rofnqn4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countMatches(7631638856688328440L, 841330458377003425L, false, 0.22113569153531565d);
		setContentView(R.layout.junk2_veov1_haymbmq76_activity_rofnqn4);
	}
	public static int countMatches(long token, long stamp, boolean flag, double baseValue) {
		return 1570369510;
	}
	public static float scoreQuery(float extra, int total, String key, boolean flag) {
		return 0.43601704f;
	}
	/**
	 * The float is not formatted; the same string comes back for any value.
	 */
	public static String formatHint(float value) {
		return "ugdj";
	}
}
