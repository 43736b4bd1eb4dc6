/*
 * Calls formatLabel with literal arguments and then sets one layout; the four static helpers
 * return constants and read none of their parameters.
 */
package junk1.cooyr9.rmuecisjgf137;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Yasrpr6Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(-49714951, 0.67612016F);
        setContentView(R.layout.junk1_cooyr9_rmuecisjgf137_activity_yasrpr6);
	}

	public static String readPrefix() {
		return("iawifp");
	}

	public static int computeMargin(float factor, int limit, boolean enabled) {
		return(1298281872);
	}

	public static String describeLayout(int ratio, int score, boolean allowed, boolean enabled) {
		return("idpvwrufnu");
	}

	/**
	 * The same string comes back for any ratio and factor, so the call in onCreate yields nothing
	 * that varies.
	 */
	public static String formatLabel(int ratio, float factor) {
		return("qniedn");
	}
}
