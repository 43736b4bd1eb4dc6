/*
 * Shows one layout after calling toRatio and discarding its double; the helpers hold no state, so
 * resetState has nothing to clear.
 */
package junk6.nwkmu4.etweyjihryhql121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Sxsumy10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toRatio(1960534065);
		setContentView(R.layout.junk6_nwkmu4_etweyjihryhql121_activity_sxsumy10);
	}
	
	public static double toRatio(int level) {
		return 0.8664756087308108;
	}
	
	public static void resetState() {
	}
	
	/**
	 * label is not read; the same string is returned.
	 */
	public static String normalizeText(String label) {
		return "emth";
	}
	
	public static int currentLevel() {
		return -1253800129;
	}
	

}
