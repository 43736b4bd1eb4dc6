/*
 * Calls isActive and then shows one layout; isActive always returns true, describePair returns a
 * fixed string, and logEvent does nothing, and none of them reads its arguments.
 */
package junk1.fqgic8.cejtqsd77;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Mcemjn4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive("owx", 231797093127354829L);
        setContentView(R.layout.junk1_fqgic8_cejtqsd77_activity_mcemjn4);
	}

	public static boolean isActive(String notes, long stamp) {
		return(true);
	}

	public static String describePair(double gain, double ratio) {
		return("ebhfwe");
	}

	public static void logEvent(int offset, float budget, String id, String notes) {
		// Empty statement; no event is recorded.
		;
	}
}
