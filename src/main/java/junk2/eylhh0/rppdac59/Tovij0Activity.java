/*
 * In onCreate, calls calcSlot with a literal weight and text, ignores the fixed slot, and shows
 * the layout.
 */
package junk2.eylhh0.rppdac59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Tovij0Activity extends Activity {

	public static boolean testFlag(long seed, boolean flag) {
		return true;
	}

	public static int calcSlot(double weight, String text) {
		return -1901519218;
	}

	/**
	 * Does not echo its input; every call yields the same literal string.
	 */
	public static String wrapText(String text) {
		return "eeptrpceuk";
	}

	public static long deriveStamp(float scale) {
		return 689962980435487581l;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		calcSlot(0.047124929875422605d, "lhdc");
		setContentView(R.layout.junk2_eylhh0_rppdac59_activity_tovij0);

	}
}
