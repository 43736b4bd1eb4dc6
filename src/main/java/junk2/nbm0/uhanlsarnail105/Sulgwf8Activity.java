/*
 * Activity that reads an opacity level, discards it, then inflates its layout; the sync, stamp and
 * flush helpers are not invoked from onCreate.
 */
package junk2.nbm0.uhanlsarnail105;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Sulgwf8Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		opacityLevel();
		setContentView(R.layout.junk2_nbm0_uhanlsarnail105_activity_sulgwf8);
	}

	public static long lastSyncTime() {
		return 5455125729787198094L;
	}

	public static float opacityLevel() {
		return 0.9503328F;
	}

	/**
	 * Neither offset nor delay is read, so the stamp never varies.
	 */
	public static long offsetStamp(double offset, long delay) {
		return 1042792284833626576L;
	}

	public static void flushShare() {}

}
