/*
 * Calls computeTotal and then shows one layout on creation; the four static methods return fixed
 * literals and ignore their parameters, so they keep no state.
 */
package junk1.fqgic8.cejtqsd77;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Uldqt1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(-979895392, -1593532368, "lhxsnpq");
        setContentView(R.layout.junk1_fqgic8_cejtqsd77_activity_uldqt1);
	}

	public static boolean isConfirmed(boolean allowed, long stamp, int offset, String tag) {
		return(true);
	}

	public static String readSummary(float ratio, double score, long stamp) {
		return("jxb");
	}

	public static int computeTotal(int offset, int limit, String notes) {
		// The same total is returned for any offset, limit and notes.
		return(214629397);
	}

	public static int countPending() {
		return(-1760934528);
	}
}
