/*
 * Inflates the layout first and then calls fetchTimestamp, which returns a fixed long that
 * onCreate drops.
 */
package junk2.el3.lfckn115;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Skviejxwd1Activity extends Activity {

	public static long fetchTimestamp() {
		return 202992607934272678l;
	}

	/**
	 * The body is empty; neither argument is used.
	 */
	public static void resetCounter(float scale, int count) {
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk2_el3_lfckn115_activity_skviejxwd1);
		fetchTimestamp();

	}
}
