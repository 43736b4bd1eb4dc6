/*
 * Calls isVisible, then sets one layout on creation; all four static methods return constants that
 * do not depend on their parameters.
 */
package junk1.cimv1.qvaseihspxp38;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Tcpphadv0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isVisible returns true for every call and its result is not used, so the layout is set
		// unconditionally.
		isVisible();
        setContentView(R.layout.junk1_cimv1_qvaseihspxp38_activity_tcpphadv0);
	}

	public static double adjustRatio(double ratio) {
		return(0.4734286912525454);
	}

	public static long resolveKey(float scale, int offset, boolean limit, String label) {
		return(-3754561317371242125L);
	}

	public static String describeRange(long ratio, long limit, boolean enabled) {
		return("encfrt");
	}

	public static boolean isVisible() {
		return(true);
	}
}
