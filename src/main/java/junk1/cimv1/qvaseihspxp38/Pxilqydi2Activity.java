/*
 * Shows one layout after a call to readWeight; the static helpers return fixed literals regardless
 * of input, and applyOptions has an empty body, so none of them reads or writes shared state.
 */
package junk1.cimv1.qvaseihspxp38;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Pxilqydi2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readWeight();
        setContentView(R.layout.junk1_cimv1_qvaseihspxp38_activity_pxilqydi2);
	}

	public static void applyOptions(boolean enabled, double score, boolean allowed, int limit) {
		// Empty statement: the method returns immediately for any arguments.
		;
	}

	public static float readWeight() {
		return(0.89499813F);
	}

	public static long computeChecksum(int limit) {
		return(6387492963910331080L);
	}

	public static long calculateOffset(boolean enabled, float scale, int index, float limit) {
		return(-8317513521621364420L);
	}
}
