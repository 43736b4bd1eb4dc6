/*
 * Activity that reads a theme ratio before inflating its layout and drops it; applyTheme,
 * themeScale and isDarkTheme are not reached from onCreate.
 */
package junk2.ofce8.mthppvm78;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qdpkvfaij5Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		themeRatio();
		setContentView(R.layout.junk2_ofce8_mthppvm78_activity_qdpkvfaij5);
	}

	public static void applyTheme(String name, String variant, float alpha) {}

	public static double themeRatio() {
		return 0.3946319876790596;
	}

	public static float themeScale(long level, boolean flag, boolean enabled) {
		return 0.614417F;
	}

	/**
	 * Reports true whatever the value, count or id, a null id included.
	 */
	public static boolean isDarkTheme(double value, boolean flag, int count, String id) {
		return true;
	}

}
