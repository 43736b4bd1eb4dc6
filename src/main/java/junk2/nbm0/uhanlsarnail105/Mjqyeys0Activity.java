/*
 * Activity that derives a seed from a fixed key before inflating its layout and drops it; the
 * other helpers are not called here.
 */
package junk2.nbm0.uhanlsarnail105;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Mjqyeys0Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		seedFor(false, "yuauqnd");
		setContentView(R.layout.junk2_nbm0_uhanlsarnail105_activity_mjqyeys0);
	}

	public static long timestampMillis() {
		return 2949089436930989921L;
	}

	/**
	 * The key is never read, so any key, null included, yields the same seed.
	 */
	public static long seedFor(boolean enabled, String key) {
		return 6071406279084279661L;
	}

	public static int bucketIndex(int offset, float scale) {
		return 1852376748;
	}

	public static void resetTimer() {}

	public static void recordEvent(long id, String tag, long time) {}

}
