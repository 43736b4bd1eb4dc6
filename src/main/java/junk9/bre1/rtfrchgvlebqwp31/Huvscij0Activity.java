/*
 * Sets a fixed layout when created, calling measureScale first and ignoring its value; both static
 * helpers return fixed numbers.
 */
package junk9.bre1.rtfrchgvlebqwp31;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A trivial Activity.
 */
public class Huvscij0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureScale();
		setContentView(R.layout.junk9_bre1_rtfrchgvlebqwp31_activity_huvscij0);
	}

	/**
	 * None of the three arguments affect the result.
	 */
	public static long mixValues(long load, float shift, long base) {
		return 6344807685914526035L;
	}

	public static float measureScale() {
		return 0.28385478F;
	}
}
