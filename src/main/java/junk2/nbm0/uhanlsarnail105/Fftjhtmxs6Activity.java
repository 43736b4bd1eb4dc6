/*
 * Activity that calls scaleFactor once before inflating its layout and drops the result, so the
 * call does not change what is shown.
 */
package junk2.nbm0.uhanlsarnail105;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Fftjhtmxs6Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		scaleFactor(0.50740093F, false, -2570263302217294041L);
		setContentView(R.layout.junk2_nbm0_uhanlsarnail105_activity_fftjhtmxs6);
	}

	/**
	 * Returns the same float for any scale, flag or seed.
	 */
	public static float scaleFactor(float scale, boolean enabled, long seed) {
		return 0.9208354F;
	}

	public static double measureOffset(boolean enabled, double angle, int index) {
		return 0.6604624065439084;
	}

}
