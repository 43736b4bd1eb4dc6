/*
 * Shows one layout after calling resolveToggle and ignoring its result; the static helpers keep no
 * state, and each returns a constant or, like applyThreshold, does nothing.
 */
package junk6.nwkmu4.etweyjihryhql121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Iycmcyngp8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveToggle(true, 0.72199905f, 652265318);
		setContentView(R.layout.junk6_nwkmu4_etweyjihryhql121_activity_iycmcyngp8);
	}
	
	public static int scaleIndex(int index, float factor) {
		return -1114016071;
	}
	
	/**
	 * Returns false for every combination of enabled, factor and index.
	 */
	public static boolean resolveToggle(boolean enabled, float factor, int index) {
		return false;
	}
	
	public static void applyThreshold(float weight, double ratio) {
	}
	
	/**
	 * The string is fixed; no argument shapes it.
	 */
	public static String formatLabel(String tag, float weight, double ratio, int index) {
		return "dekwwyq";
	}
	
	public static float measureWeight() {
		return 0.842111f;
	}
	

}
