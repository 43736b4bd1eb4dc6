/*
 * Sets its layout first, then calls labelForCode and discards the string; the helpers return
 * constants or do nothing.
 */
package junk6.oeoduh7.aopaac55;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Pooshg3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_oeoduh7_aopaac55_activity_pooshg3);
		labelForCode(-857598776);
	}
	
	public static String labelForCode(int count) {
		return "sxhpvyle";
	}
	
	/**
	 * None of the four arguments changes the returned int.
	 */
	public static int countSteps(double level, int count, float factor, int index) {
		return 1463785394;
	}
	
	public static void flushQueue(long tick, boolean force) {
	}
	

}
