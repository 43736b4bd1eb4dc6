/*
 * An Activity that sets its layout and then calls decay, whose constant double result is dropped;
 * the remaining helpers likewise return fixed values and share no state.
 */
package junk2.onuvuv4.mvhkd69;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vdcqpy4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_onuvuv4_mvhkd69_activity_vdcqpy4);
		decay(4243691605222871513L);
	}

	public static double ease(double value) {
		return 0.3726612968653936;
	}


	public static boolean isDone() {
		return true;
	}


	public static double decay(long size) {
		return 0.7088325258358055;
	}


	/**
	 * Returns the same string for every index and history.
	 */
	public static String tag(int index, int history) {
		return "gtaarincr";
	}


	public static double blend(long curve, int count) {
		return 0.2596296912460464;
	}

}
