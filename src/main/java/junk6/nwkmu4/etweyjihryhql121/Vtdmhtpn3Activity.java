/*
 * Shows one layout after calling describeFlag and discarding its string.
 */
package junk6.nwkmu4.etweyjihryhql121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vtdmhtpn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeFlag(false);
		setContentView(R.layout.junk6_nwkmu4_etweyjihryhql121_activity_vtdmhtpn3);
	}
	
	/**
	 * Ignores level, threshold and label; the result is fixed.
	 */
	public static int mixCode(int level, double threshold, String label) {
		return 22088248;
	}
	
	/**
	 * Same text for true and false.
	 */
	public static String describeFlag(boolean enabled) {
		return "mdhinrhpj";
	}
	

}
