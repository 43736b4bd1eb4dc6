/*
 * Sets one layout on creation and afterwards calls readRatio; the four static helpers ignore their
 * parameters and return fixed values, so they need no particular call order.
 */
package junk1.cimv1.qvaseihspxp38;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wgctiu4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cimv1_qvaseihspxp38_activity_wgctiu4);
        readRatio();
	}

	public static int countItems(long stamp) {
		return(-1935453781);
	}

	public static double readRatio() {
		return(0.9367384157566802);
	}

	public static float sampleLevel(long stamp, int offset, float score, boolean allowed) {
		return(0.63813883F);
	}

	/**
	 * Returns true whatever notes and gain hold, a null notes string included, since neither is
	 * read.
	 */
	public static boolean isValid(String notes, double gain) {
		return(true);
	}
}
