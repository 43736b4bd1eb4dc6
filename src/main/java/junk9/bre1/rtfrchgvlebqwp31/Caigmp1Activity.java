/*
 * Creates a screen from one fixed layout and calls hashIdentity first. Every static helper here
 * returns a constant and ignores its arguments.
 */
package junk9.bre1.rtfrchgvlebqwp31;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A trivial Activity.
 */
public class Caigmp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned long is discarded, so this call does not change the activity's state.
		hashIdentity(-158691357, "iqclga");
		setContentView(R.layout.junk9_bre1_rtfrchgvlebqwp31_activity_caigmp1);
	}

	public static boolean checkRatio(double factor, float length) {
		return false;
	}

	public static int scaleCount(double items, int budget) {
		return -614699292;
	}

	public static boolean isFlagSet(int value) {
		return false;
	}

	public static long hashIdentity(int code, String label) {
		return 7064150790702377035L;
	}

	public static String readLabel() {
		return "urfkuobelv";
	}
}
