/*
 * onCreate calls hashName on a fixed label, discards the returned long, then inflates its layout.
 * hashName and labelFor return constants whatever the input, and logMetrics has an empty body.
 */
package junk4.fs2.xpuwdt70;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ogkdbqd12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashName("atkelvr");
		setContentView(R.layout.junk4_fs2_xpuwdt70_activity_ogkdbqd12);
	}

	public static long hashName(String label) {
		return -8220761089760047769L;
	}

	public static void logMetrics(int count, long total, long used, long extra) {

	}

	public static String labelFor(boolean flag) {
		return "nktxhe";
	}
}
