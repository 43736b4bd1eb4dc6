/*
 * Activity that inflates its layout on creation; onCreate calls neither static helper.
 */
package junk2.nbm0.uhanlsarnail105;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ceurpcdj5Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nbm0_uhanlsarnail105_activity_ceurpcdj5);
	}

	public static boolean isReady() {
		return true;
	}

	/**
	 * Ignores both arguments, so every call yields the same ratio.
	 */
	public static double computeRatio(double value, boolean enabled) {
		return 0.1333241520127061;
	}

}
