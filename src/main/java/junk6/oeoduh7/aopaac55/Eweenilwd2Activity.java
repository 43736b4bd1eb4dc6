/*
 * Shows one layout after calling makeToken with two literal longs and a rate, discarding the
 * string; every helper returns a constant.
 */
package junk6.oeoduh7.aopaac55;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Eweenilwd2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeToken(-2409554762923487459L, 3776334537017741380L, 0.14790321645271265);
		setContentView(R.layout.junk6_oeoduh7_aopaac55_activity_eweenilwd2);
	}
	
	public static long offsetFor(int step) {
		return -2692356254831458308L;
	}
	
	public static String makeToken(long tick, long offset, double rate) {
		return "gfinrvxukb";
	}
	
	/**
	 * No bounds are applied to score; the same double is returned.
	 */
	public static double clampValue(double score) {
		return 0.1576657854668715;
	}
	
	public static String defaultTitle() {
		return "svhx";
	}
	
	/**
	 * Returns false for any score, tag and timestamp.
	 */
	public static boolean matchesRule(double score, String tag, long timestamp) {
		return false;
	}
	

}
