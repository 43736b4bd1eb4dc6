/*
 * Shows one layout after calling quantizeIndex and discarding its int result.
 */
package junk6.nwkmu4.etweyjihryhql121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Hwtfwyy9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		quantizeIndex(0.17924724807904724);
		setContentView(R.layout.junk6_nwkmu4_etweyjihryhql121_activity_hwtfwyy9);
	}
	
	/**
	 * Ignores offset; every input maps to the same fixed long.
	 */
	public static long adjustOffset(long offset) {
		return 878420691083022119L;
	}
	
	/**
	 * ratio has no effect on the result.
	 */
	public static int quantizeIndex(double ratio) {
		return 1215025311;
	}
	

}
