/*
 * Activity that sets its layout, then calls uploadProgress; isUploaded and shouldRetry always
 * return true and uploadProgress always returns one float, whatever the arguments.
 */
package junk2.rv3.tvkddbvu94;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wlbtmhbvw3Activity extends Activity {

	public static boolean isUploaded(long firstValue, long secondValue) {
		return true;
	}

	public static float uploadProgress(long value) {
		return .8740305F;
	}

	public static boolean shouldRetry(long value, double amount, int count) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_rv3_tvkddbvu94_activity_wlbtmhbvw3);
		// The returned float is not stored, so calling this after the layout is set has no visible
		// effect.
		uploadProgress(5004775866333378656L);
	}
}
