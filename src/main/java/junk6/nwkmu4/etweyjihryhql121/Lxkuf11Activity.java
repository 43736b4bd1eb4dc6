/*
 * Shows one layout after calling blendRate with two literal seeds and a density, discarding the
 * result.
 */
package junk6.nwkmu4.etweyjihryhql121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Lxkuf11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendRate(8959444169409538115L, 0.010748133660997694, 9052420335101831950L);
		setContentView(R.layout.junk6_nwkmu4_etweyjihryhql121_activity_lxkuf11);
	}
	
	public static boolean isEnabled() {
		return false;
	}
	
	/**
	 * seed, density and counter are all ignored; the return value is a fixed double.
	 */
	public static double blendRate(long seed, double density, long counter) {
		return 0.17444839343719065;
	}
	
	public static float readFactor(long seed) {
		return 0.9238127f;
	}
	

}
