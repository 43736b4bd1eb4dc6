/*
 * Calls lookupWeight with a fixed tag, then inflates the layout. The five static methods hold no
 * state, and each returns a constant that does not depend on its arguments.
 */
package junk2.veov1.haymbmq76;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ohvceh2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupWeight("paol");
		setContentView(R.layout.junk2_veov1_haymbmq76_activity_ohvceh2);
	}
	public static long computeStamp(float value, double extra, float extra2) {
		return -6430122014224731933L;
	}
	public static int defaultCount() {
		return 1962500966;
	}

	public static float defaultRatio() {
		return 0.754936f;
	}

	/**
	 * Returns the same long for every value and flag.
	 */
	public static long computeToken(float value, boolean flag) {
		return 5388378326656437374L;
	}

	public static double lookupWeight(String tag) {
		return 0.8241761980002149d;
	}
}
