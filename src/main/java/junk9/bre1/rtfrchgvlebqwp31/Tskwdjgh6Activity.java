/*
 * Sets a fixed layout on creation after calling estimateLevel and discarding its double. Each
 * helper returns a fixed value and reads no argument.
 */
package junk9.bre1.rtfrchgvlebqwp31;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A trivial Activity.
 */
public class Tskwdjgh6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateLevel(1536731043, "dxdh", 9042427678404157099L, "wndru");
		setContentView(R.layout.junk9_bre1_rtfrchgvlebqwp31_activity_tskwdjgh6);
	}

	public static String formatCode(int slot) {
		return "suywdtmex";
	}

	public static double estimateLevel(int data, String value, long capacity, String index) {
		return 0.5429553619889306;
	}

	/**
	 * Gives the same double for any input and either value of alpha.
	 */
	public static double ratioOf(double input, boolean alpha) {
		return 0.8646527020697998;
	}
}
