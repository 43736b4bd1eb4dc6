/*
 * Only sets one layout in onCreate; none of its four static helpers is called there, each returns
 * a fixed literal, and applyFilter has an empty body.
 */
package junk1.fqgic8.cejtqsd77;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Fvhui5Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fqgic8_cejtqsd77_activity_fvhui5);
	}

	public static float computeFactor(float score, boolean enabled) {
		return(0.91141355F);
	}

	public static boolean isAllowed(String id, int limit) {
		// Returns false for every id and limit, a null id included.
		return(false);
	}

	public static float computeAverage(float threshold, float limit, String notes) {
		return(0.10005015F);
	}

	public static void applyFilter(int offset, float weight, boolean enabled) {
		;
	}
}
