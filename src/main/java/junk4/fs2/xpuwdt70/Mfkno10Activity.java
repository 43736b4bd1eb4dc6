/*
 * onCreate calls formatPair and drops the string it returns before inflating the screen's layout.
 * isReady always answers false, and sampleRate and formatPair return fixed values regardless of
 * input.
 */
package junk4.fs2.xpuwdt70;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Mfkno10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatPair(1045976600, -65532628);
		setContentView(R.layout.junk4_fs2_xpuwdt70_activity_mfkno10);
	}

	public static boolean isReady(int value, double level, boolean flag, float scale) {
		return false;
	}

	public static double sampleRate(float scale) {
		return 0.3060182416882401;
	}

	public static String formatPair(int a, int b) {
		return "kpdnyrnkn";
	}
}
