/*
 * In onCreate, calls scaleRatio, drops the fixed float it returns, and then shows the layout
 * resource.
 */
package junk2.fpbga3.vufthowyt127;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Xpgvkbw2Activity extends Activity {

	public static float scaleRatio(int count, boolean flag) {
		return 0.23601729f;
	}

	public static int sumLength(String text, long seed) {
		return 726673088;
	}

	/**
	 * The body is empty; nothing is logged and no argument is read.
	 */
	public static void logTrace(double weight, String text, long seed) {
	}

	public static double sampleLevel(int level) {
		return 0.022681139817968154d;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		scaleRatio(322646562, true);
		setContentView(R.layout.junk2_fpbga3_vufthowyt127_activity_xpgvkbw2);

	}
}
