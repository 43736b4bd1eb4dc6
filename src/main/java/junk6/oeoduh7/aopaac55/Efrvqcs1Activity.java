/*
 * Shows one layout after calling readDeadline and discarding its long; the helpers share no state
 * and each returns a fixed value.
 */
package junk6.oeoduh7.aopaac55;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Efrvqcs1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readDeadline();
		setContentView(R.layout.junk6_oeoduh7_aopaac55_activity_efrvqcs1);
	}
	
	public static double baseRate() {
		return 0.8515831951133811;
	}
	
	/**
	 * Does not combine stamp, cycles and rate; the result is a constant.
	 */
	public static long advanceStamp(long stamp, int cycles, double rate) {
		return -4378984278902883644L;
	}
	
	public static int pickSlot(int count, boolean odd) {
		return 674827320;
	}
	
	public static long readDeadline() {
		return -7916483361167738694L;
	}
	

}
