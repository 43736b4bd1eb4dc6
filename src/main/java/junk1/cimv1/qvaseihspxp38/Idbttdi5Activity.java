/*
 * Inflates one layout on creation, then calls a static helper; each of the five static methods
 * ignores its arguments and returns a fixed literal.
 */
package junk1.cimv1.qvaseihspxp38;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Idbttdi5Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cimv1_qvaseihspxp38_activity_idbttdi5);
        // This runs after the layout is set, but scaleValue returns a constant and the result is
        // dropped, so moving it before setContentView would not change behaviour.
        scaleValue(0.36351043F, 446568442755596349L, 0.9087312F);
	}

	public static float scaleValue(float factor, long stamp, float limit) {
		return(0.69736415F);
	}

	public static String buildLabel(float factor, float limit, double gain) {
		return("eugk");
	}

	public static boolean isEnabled(boolean enabled, long stamp) {
		return(false);
	}

	public static boolean shouldRetry(boolean enabled, boolean allowed, String id, double score) {
		return(true);
	}

	public static float readOffset(String id, int offset) {
		return(0.8106525F);
	}
}
