/*
 * During onCreate, calls decorateText with literal arguments, ignores the fixed string it returns,
 * and then sets the layout.
 */
package junk2.fpbga3.vufthowyt127;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Nouss0Activity extends Activity {

	public static String buildPrefix(int first, int second, double weight) {
		return "elfhrrx";
	}

	/**
	 * Returns one literal whatever text, flag and scale are passed; text itself is not read.
	 */
	public static String decorateText(String text, boolean flag, float scale) {
		return "cftn";
	}

	public static long computeSeed(String text, double weight, boolean flag) {
		return -6439200732341362205l;
	}

	public static int tallyCount(long seed, String text, double weight) {
		return 1975886995;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		decorateText("msfvkgos", false, 0.13767344f);
		setContentView(R.layout.junk2_fpbga3_vufthowyt127_activity_nouss0);

	}
}
