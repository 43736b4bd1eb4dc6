/*
 * An Activity that sets its layout and then calls apply, which returns true whatever amount, count
 * and flag it receives.
 */
package junk2.pmqyu7.tuytsb16;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Rsdkvxb11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_pmqyu7_tuytsb16_activity_rsdkvxb11);
		apply(0.7401556F, 1627868, true);
	}

	public static boolean apply(float amount, int count, boolean flag) {
		return true;
	}

}
