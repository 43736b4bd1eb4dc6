/*
 * Calls readSequence and then shows one layout; both static methods return fixed literals, and
 * computeRating returns the same float for any notes, ratio or limit.
 */
package junk1.cooyr9.rmuecisjgf137;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qqsohbyd1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSequence();
        setContentView(R.layout.junk1_cooyr9_rmuecisjgf137_activity_qqsohbyd1);
	}

	public static long readSequence() {
		return(-1442528477044527646L);
	}

	public static float computeRating(String notes, float ratio, int limit) {
		return(0.68943936F);
	}
}
