/*
 * Activity that calls blendAlpha with fixed arguments before inflating its layout and ignores the
 * result; the remaining static helpers are not reached from onCreate.
 */
package junk2.nbm0.uhanlsarnail105;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Hacjfxuit2Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		blendAlpha(-168129581, 0.29660708F, true);
		setContentView(R.layout.junk2_nbm0_uhanlsarnail105_activity_hacjfxuit2);
	}

	/**
	 * Has an empty body, so calling it changes nothing.
	 */
	public static void applyFilter(float strength) {}

	public static float sampleWeight(float value, boolean enabled, int index, boolean flag) {
		return 0.16912842F;
	}

	/**
	 * Returns false for every id, tag and flag.
	 */
	public static boolean matchesTag(long id, String tag, boolean enabled) {
		return false;
	}

	public static double estimateScore(boolean enabled, float scale, int level) {
		return 0.1768471502667075;
	}

	public static float blendAlpha(int level, float value, boolean flag) {
		return 0.1376577F;
	}

}
