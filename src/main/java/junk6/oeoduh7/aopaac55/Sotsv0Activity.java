/*
 * Sets its layout first, then calls versionTag and discards the string; every helper keeps no
 * state and returns a fixed value.
 */
package junk6.oeoduh7.aopaac55;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Sotsv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_oeoduh7_aopaac55_activity_sotsv0);
		versionTag();
	}
	
	public static String versionTag() {
		return "eljphppuvd";
	}
	
	public static boolean isVisible() {
		return false;
	}
	
	public static float loadRate() {
		return 0.31179875f;
	}
	
	public static long lastSeen() {
		return -861311527314463590L;
	}
	
	/**
	 * Rejects every sample: returns false whatever threshold, label, timestamp or tag are.
	 */
	public static boolean acceptSample(float threshold, String label, long timestamp, String tag) {
		return false;
	}
	

}
