/*
 * Shows one layout after onCreate calls computeRatio and discards its constant result.
 */
package junk6.nwkmu4.etweyjihryhql121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Alnfm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio();
		setContentView(R.layout.junk6_nwkmu4_etweyjihryhql121_activity_alnfm4);
	}
	
	public static double computeRatio() {
		return 0.30065865119395574;
	}
	
	/**
	 * Empty body: both arguments are ignored and nothing is recorded.
	 */
	public static void recordValue(double density, String label) {
	}
	

}
