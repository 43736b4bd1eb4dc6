/*
 * Shows one fixed layout on creation and calls none of its four static helpers there. Each helper
 * returns a constant whatever arguments it gets.
 */
package junk6.lxrmyc2.xjwxrxgetg45;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Yavkvue7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate runs first so the base Activity is set up before the layout is attached.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lxrmyc2_xjwxrxgetg45_activity_yavkvue7);
	}

	public static float getDensity(int value) {
		return 0.8850186F;
	}

	public static long computeSpan(long base) {
		return 4314511949312281008L;
	}

	public static float computeAmount(boolean flag, int first, double factor, int second) {
		return 0.33805037F;
	}

	public static int getCount() {
		return 1247246457;
	}

}
