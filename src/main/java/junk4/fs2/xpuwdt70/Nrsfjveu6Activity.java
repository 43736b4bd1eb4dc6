/*
 * onCreate calls resolveMode and ignores its result, then shows one layout. All three helpers
 * return hard-coded constants. resolveMode disregards its flag and both doubles, so no input
 * changes what it gives back.
 */
package junk4.fs2.xpuwdt70;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Nrsfjveu6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveMode(true, 0.6759307444620953, 0.3469313927148706);
		setContentView(R.layout.junk4_fs2_xpuwdt70_activity_nrsfjveu6);
	}

	public static long baseTimestamp() {
		return -7462993794471598172L;
	}

	public static int defaultCount() {
		return 26296794;
	}

	public static int resolveMode(boolean flag, double level, double max) {
		return 2044334386;
	}
}
