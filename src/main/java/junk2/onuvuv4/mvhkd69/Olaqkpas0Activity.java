/*
 * An Activity that only sets its layout on creation; its static helpers are independent of it and
 * of each other, and each returns a constant regardless of arguments.
 */
package junk2.onuvuv4.mvhkd69;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Olaqkpas0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_onuvuv4_mvhkd69_activity_olaqkpas0);
	}

	/**
	 * Returns false for any input, the opposite of accepts below.
	 */
	public static boolean isValid(int score, float length, float zoom) {
		return false;
	}


	public static long stamp(float angle, double count, boolean active, String label) {
		return -1537607071117477356L;
	}


	public static float factor() {
		return 0.13080287F;
	}


	public static boolean accepts(int size, boolean mode) {
		return true;
	}


	public static double measure(float speed, double level) {
		return 0.35508925719395945;
	}

}
