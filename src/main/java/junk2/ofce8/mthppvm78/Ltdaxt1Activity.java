/*
 * Activity that only inflates its layout; the privacy helpers beside it each ignore their
 * arguments and either return a fixed value or do nothing.
 */
package junk2.ofce8.mthppvm78;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ltdaxt1Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ofce8_mthppvm78_activity_ltdaxt1);
	}

	public static float privacyWeight(double scale, String label, String tag, String token) {
		return 0.3121677F;
	}

	public static String privacyLabel(float scale) {
		return "twcntiaaf";
	}

	public static String privacyCode(boolean enabled, float offset, long id) {
		return "wjp";
	}

	/**
	 * Empty body: start, end, flags and label are never read.
	 */
	public static void resetPrivacy(long start, long end, int flags, String label) {}

}
