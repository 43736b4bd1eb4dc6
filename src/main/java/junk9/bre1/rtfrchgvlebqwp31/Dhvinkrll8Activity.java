/*
 * Sets a fixed layout on creation after calling measureWeight, whose constant float result is
 * thrown away.
 */
package junk9.bre1.rtfrchgvlebqwp31;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A trivial Activity.
 */
public class Dhvinkrll8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWeight();
		setContentView(R.layout.junk9_bre1_rtfrchgvlebqwp31_activity_dhvinkrll8);
	}

	/**
	 * Takes no input and returns the same float on each call.
	 */
	public static float measureWeight() {
		return 0.6205718F;
	}
}
