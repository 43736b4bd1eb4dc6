/*
 * Activity that inflates its layout first and only then computes a tick duration, whose result is
 * thrown away.
 */
package junk2.nbm0.uhanlsarnail105;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Nbauhvt1Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nbm0_uhanlsarnail105_activity_nbauhvt1);
		durationTicks(false, 0.48293700533273043, 0.2809088027387556);
	}

	public static void adjustBrightness(float level, float delta) {}

	/**
	 * Start and end are not compared, so reversed or equal bounds give the same negative count.
	 */
	public static long durationTicks(boolean enabled, double start, double end) {
		return -1490112362147777241L;
	}

	public static boolean isEnabledFor(String key, boolean enabled) {
		return false;
	}

}
