/*
 * Shows one layout after calling estimateScore with literal arguments and discarding the float it
 * returns.
 */
package junk6.nwkmu4.etweyjihryhql121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Lqdtepnyh2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateScore(0.9472495805735606, 0.99318343f, -1273197752, 0.25413483f);
		setContentView(R.layout.junk6_nwkmu4_etweyjihryhql121_activity_lqdtepnyh2);
	}
	
	/**
	 * Returns the same key string whatever density, priority and factor are.
	 */
	public static String buildKey(String density, double priority, double factor) {
		return "exkityrwo";
	}
	
	/**
	 * None of the four inputs affects the result.
	 */
	public static float estimateScore(double priority, float density, int weight, float threshold) {
		return 0.31929398f;
	}
	

}
