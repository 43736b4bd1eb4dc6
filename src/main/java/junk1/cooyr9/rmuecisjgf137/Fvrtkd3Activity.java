/*
 * Calls buildCode with literal arguments, then shows one layout; both static methods return fixed
 * literals and read none of their parameters.
 */
package junk1.cooyr9.rmuecisjgf137;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Fvrtkd3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// buildCode does not read these arguments, so changing them has no effect.
		buildCode(-6347583296883284115L, 0.5429942507316907, 4786319509232202382L);
        setContentView(R.layout.junk1_cooyr9_rmuecisjgf137_activity_fvrtkd3);
	}

	public static String buildCode(long stamp, double score, long ratio) {
		return("fkib");
	}

	public static int countRetries(long ratio) {
		return(1470836816);
	}
}
