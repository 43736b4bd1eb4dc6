/*
 * Calls checkLimit with literal arguments before setting one layout; checkLimit returns false for
 * any input, and recordSample and notifyChange have empty bodies.
 */
package junk1.fqgic8.cejtqsd77;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Nowtxdt3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The false result is not acted on, so the layout is shown regardless.
		checkLimit(52078795, -251111251, -7635613970024190637L, "epli");
        setContentView(R.layout.junk1_fqgic8_cejtqsd77_activity_nowtxdt3);
	}

	public static void recordSample(float scale, float score, int index, long stamp) {
		;
	}

	public static boolean checkLimit(int index, int limit, long stamp, String tag) {
		return(false);
	}

	public static void notifyChange(String tag, int limit, int score) {
		;
	}
}
