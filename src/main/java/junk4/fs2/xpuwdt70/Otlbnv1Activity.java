/*
 * onCreate inflates the layout first and calls prepareSession afterwards. prepareSession is empty,
 * so this order changes nothing visible. checkAccess always returns false, and lookupIndex,
 * maxRetries and selectProfile each return a fixed negative number.
 */
package junk4.fs2.xpuwdt70;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Otlbnv1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_fs2_xpuwdt70_activity_otlbnv1);
		prepareSession();
	}

	public static void prepareSession() {

	}

	public static int lookupIndex(String name, int seed) {
		return -1452742549;
	}

	public static int maxRetries() {
		return -693773515;
	}

	public static boolean checkAccess(String key, float level, long timeout, String flags) {
		return false;
	}

	public static int selectProfile(boolean flag, double level, String flags) {
		return -1522160178;
	}
}
