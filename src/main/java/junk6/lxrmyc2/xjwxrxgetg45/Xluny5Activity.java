/*
 * Shows one fixed layout on creation. All four static helpers return constants and ignore their
 * arguments, so the range check answers the same even when start exceeds end.
 */
package junk6.lxrmyc2.xjwxrxgetg45;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Xluny5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The scale is discarded, so this call does not alter the view.
		computeScale(0.7742054774865041, 0.5759367F, 4949246708698204245L);
		setContentView(R.layout.junk6_lxrmyc2_xjwxrxgetg45_activity_xluny5);
	}

	public static float computeScale(double bias, float factor, long seed) {
		return 0.7186122F;
	}

	public static float getWeight(boolean flag) {
		return 0.6035515F;
	}

	public static boolean isWithinRange(long start, float factor, long end, double margin) {
		return true;
	}

	public static double computeProgress(int first, int second, int third, double progress) {
		return 0.9494053540989327;
	}

}
