/*
 * Shows one layout after calling composeTag and discarding its string; every helper returns a
 * constant.
 */
package junk6.nwkmu4.etweyjihryhql121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Nkdct6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		composeTag(0.8786934357494872, "prsftpasif", "wobfwf");
		setContentView(R.layout.junk6_nwkmu4_etweyjihryhql121_activity_nkdct6);
	}
	
	/**
	 * Neither text nor prefix is joined into the result; priority is ignored too.
	 */
	public static String composeTag(double priority, String text, String prefix) {
		return "giwp";
	}
	
	public static double scoreEntry(String label, long timestamp, boolean verified) {
		return 0.28117177512475466;
	}
	
	public static float pickWeight(boolean verified) {
		return 0.6277375f;
	}
	
	/**
	 * Counts nothing in text; the same int is returned for any input.
	 */
	public static int countMatches(float density, float weight, String text) {
		return 184356848;
	}
	

}
