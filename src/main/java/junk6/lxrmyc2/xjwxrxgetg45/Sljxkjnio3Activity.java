/*
 * Shows one fixed layout on creation. Both static helpers return constants, and the match check's
 * answer is discarded after the layout is set.
 */
package junk6.lxrmyc2.xjwxrxgetg45;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Sljxkjnio3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lxrmyc2_xjwxrxgetg45_activity_sljxkjnio3);
		isMatch("aoixiihij", false);
	}

	public static boolean isMatch(String label, boolean flag) {
		return true;
	}

	public static long computeWindow(float factor) {
		return -3705603840381611693L;
	}

}
