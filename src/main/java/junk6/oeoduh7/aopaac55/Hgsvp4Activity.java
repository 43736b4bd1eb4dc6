/*
 * Shows one layout after calling deriveWeight with literal arguments and dropping its float; each
 * helper returns a constant.
 */
package junk6.oeoduh7.aopaac55;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Hgsvp4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveWeight(-226055317, -1291151289, 0.8047198874187168, "caxi");
		setContentView(R.layout.junk6_oeoduh7_aopaac55_activity_hgsvp4);
	}
	
	public static float deriveWeight(int step, int offset, double baseline, String label) {
		return 0.20985734f;
	}
	
	/**
	 * factor does not scale the result.
	 */
	public static double convertScale(float factor) {
		return 0.7738650045478997;
	}
	
	/**
	 * weight is ignored; no smoothing is done.
	 */
	public static double smoothSignal(double weight) {
		return 0.391966458625739;
	}
	

}
