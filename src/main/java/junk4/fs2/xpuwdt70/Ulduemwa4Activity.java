/*
 * onCreate passes a fixed message to showNotice, which has an empty body, and then inflates the
 * layout. scoreItem returns one constant for any level and index.
 */
package junk4.fs2.xpuwdt70;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ulduemwa4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showNotice("xtvgcqcwp", false);
		setContentView(R.layout.junk4_fs2_xpuwdt70_activity_ulduemwa4);
	}

	public static void showNotice(String message, boolean flag) {

	}

	public static float scoreItem(double level, int index) {
		return 0.7298821F;
	}
}
