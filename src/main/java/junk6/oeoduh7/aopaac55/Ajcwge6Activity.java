/*
 * Shows one layout after calling weighDuration and dropping its float; each helper returns a
 * constant or, for emitNotice, does nothing.
 */
package junk6.oeoduh7.aopaac55;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ajcwge6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighDuration(-3276108922121244027L, 144823876);
		setContentView(R.layout.junk6_oeoduh7_aopaac55_activity_ajcwge6);
	}
	
	public static float measureRatio(boolean flag) {
		return 0.9596459f;
	}
	
	public static void emitNotice(String label, double value) {
	}
	
	/**
	 * The summary string does not depend on flag, priority, density or ratio.
	 */
	public static String buildSummary(boolean flag, int priority, float density, double ratio) {
		return "pamhqlgji";
	}
	
	public static float sampleLevel() {
		return 0.6678525f;
	}
	
	/**
	 * tick and count are ignored.
	 */
	public static float weighDuration(long tick, int count) {
		return 0.13022721f;
	}
	

}
