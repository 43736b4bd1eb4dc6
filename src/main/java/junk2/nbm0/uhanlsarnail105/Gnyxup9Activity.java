/*
 * Activity that hashes a fixed label before inflating its layout; the hash is discarded, and the
 * other static helpers are not called from onCreate.
 */
package junk2.nbm0.uhanlsarnail105;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Gnyxup9Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		hashLabel("puljww");
		setContentView(R.layout.junk2_nbm0_uhanlsarnail105_activity_gnyxup9);
	}

	/**
	 * Returns the same int for every input, null included, since the value is never read.
	 */
	public static int hashLabel(String value) {
		return 1098423057;
	}

	public static String formatCaption(float factor, int level, boolean enabled, double amount) {
		return "nbkagsgshn";
	}

	public static String defaultTitle() {
		return "fbgsgxr";
	}

	public static int countItems(float factor, boolean enabled) {
		return 1712572212;
	}

}
