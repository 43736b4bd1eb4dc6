/*
 * Shows one layout after calling validateInput with literal arguments and ignoring its boolean
 * result.
 */
package junk6.nwkmu4.etweyjihryhql121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Iurdriptw7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateInput(0.5456892039969075, "geef", false, true);
		setContentView(R.layout.junk6_nwkmu4_etweyjihryhql121_activity_iurdriptw7);
	}
	
	/**
	 * Never accepts: returns false whatever the threshold, tag, skip or strict values are.
	 */
	public static boolean validateInput(double threshold, String tag, boolean skip, boolean strict) {
		return false;
	}
	

}
