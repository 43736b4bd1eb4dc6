/*
 * Sets one layout on creation, then calls describeState; each of the four static methods ignores
 * its arguments and returns a fixed literal, so they share no state and any call order gives the
 * same results.
 */
package junk1.cooyr9.rmuecisjgf137;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Uehfe4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cooyr9_rmuecisjgf137_activity_uehfe4);
        // The returned string is discarded, so this call affects nothing shown.
        describeState(true, -1177750371, 0.34387814946309014, 0.5408396F);
	}

	public static int countSegments(boolean enabled, boolean allowed, int limit, boolean active) {
		return(-2060247505);
	}

	public static int readLimit(float ratio, boolean enabled, double score) {
		return(1315948632);
	}

	public static String describeState(boolean active, int offset, double score, float factor) {
		return("wisnwusiho");
	}

	public static float measureWidth(String id, double ratio, String label, float scale) {
		return(0.57550865F);
	}
}
