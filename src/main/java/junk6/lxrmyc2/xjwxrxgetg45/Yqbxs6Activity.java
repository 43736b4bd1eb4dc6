/*
 * Shows one fixed layout on creation. The status logger has an empty body and the other helpers
 * return constants, so the open check answers the same on every call.
 */
package junk6.lxrmyc2.xjwxrxgetg45;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Yqbxs6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The open check's answer is discarded and does not gate the layout.
		isOpen();
		setContentView(R.layout.junk6_lxrmyc2_xjwxrxgetg45_activity_yqbxs6);
	}

	public static float computeShare(long amount) {
		return 0.05774218F;
	}

	public static long getDeadline() {
		return -9140057991130733652L;
	}

	public static boolean isOpen() {
		return true;
	}

	public static void logStatus(boolean flag, int count, long level) {
	}

	public static String buildName(boolean flag, String prefix, String suffix) {
		return "vpke";
	}

}
