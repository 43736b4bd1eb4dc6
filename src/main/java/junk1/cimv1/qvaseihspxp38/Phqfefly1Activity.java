/*
 * Calls getLabelText and then shows one layout on creation; the three static methods take their
 * arguments, if any, only to return fixed literals.
 */
package junk1.cimv1.qvaseihspxp38;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Phqfefly1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The label string is not stored, so this call has no visible effect.
		getLabelText();
        setContentView(R.layout.junk1_cimv1_qvaseihspxp38_activity_phqfefly1);
	}

	public static String formatTitle(float weight, int index, long stamp) {
		return("echmibhe");
	}

	public static float readThreshold() {
		return(0.14798558F);
	}

	public static String getLabelText() {
		return("brnbsmpg");
	}
}
