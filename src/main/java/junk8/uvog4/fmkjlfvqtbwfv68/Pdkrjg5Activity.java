/*
 * Screen that sets its layout and afterwards calls calcDuration. calcDuration, isAllowed and
 * calcMargin each return one fixed value, with isAllowed yielding false for every limit, score and
 * scale. No helper keeps state between calls.
 */
package junk8.uvog4.fmkjlfvqtbwfv68;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Pdkrjg5Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_uvog4_fmkjlfvqtbwfv68_activity_pdkrjg5);
calcDuration(0.7432495F, true, 0.59605175F, -1818997592);
	}

public static long calcDuration(float seed, boolean width, float base, int score) {
return -8287772398268402468L;
}

public static boolean isAllowed(int limit, int score, int scale, boolean invert) {
return false;
}

public static int calcMargin(double index, double original, boolean adjusted) {
return -1698103592;
}
}
