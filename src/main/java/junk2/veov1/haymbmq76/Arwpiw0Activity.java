/*
 * Calls scoreSample when the activity is created, then sets its layout. Each of the four static
 * methods returns a constant of its declared type, and they share no state.
 */
package junk2.veov1.haymbmq76;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Arwpiw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreSample(1508863502, true, 8745991013387677230L, "ldmifwsqx");
		setContentView(R.layout.junk2_veov1_haymbmq76_activity_arwpiw0);
	}
	public static String tagName(String value, long stamp) {
		return "rxeeynknk";
	}
	public static int bucketIndex(int counter, double extra) {
		return -563335646;
	}
	public static float scoreSample(int counter, boolean flag, long token, String key) {
		return 0.39214677f;
	}
	/**
	 * The input is not read; every call returns the same float, inside or outside any range.
	 */
	public static float clampRatio(float extra) {
		return 0.32467282f;
	}
}
