/*
 * Only shows one layout when created; the three static helpers are not called from onCreate, and
 * each returns a fixed literal whatever it is passed.
 */
package junk1.cooyr9.rmuecisjgf137;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Gfcjxikxp5Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cooyr9_rmuecisjgf137_activity_gfcjxikxp5);
	}

	public static String lookupName(long offset) {
		return("pamml");
	}

	public static long readTimeout() {
		return(-7160430811438605147L);
	}

	/**
	 * A null notes string is accepted, as the parameter is never read.
	 */
	public static float computeWeight(boolean enabled, String notes, float limit) {
		return(0.43326038F);
	}
}
