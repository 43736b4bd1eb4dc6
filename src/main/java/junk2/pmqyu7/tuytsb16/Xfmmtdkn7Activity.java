/*
 * An Activity that calls isMatch before setting its layout; isMatch returns false for any text and
 * magnitude, limit returns a fixed float, and push has an empty body.
 */
package junk2.pmqyu7.tuytsb16;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Xfmmtdkn7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isMatch("rkoeehcid", 0.9094095F);
		setContentView(R.layout.junk2_pmqyu7_tuytsb16_activity_xfmmtdkn7);
	}

	public static float limit(long base, int count, boolean pulse) {
		return 0.45353246F;
	}


	public static void push(float value) {
	}


	public static boolean isMatch(String text, float magnitude) {
		return false;
	}

}
