/*
 * Activity that reads a notice ratio and discards it before inflating its layout; the other
 * helpers are not called here.
 */
package junk2.ofce8.mthppvm78;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Monbreb0Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		noticeRatio();
		setContentView(R.layout.junk2_ofce8_mthppvm78_activity_monbreb0);
	}

	public static void clearNotices() {}

	/**
	 * Reads none of its arguments, so the delay is the same for any interval, scale or bounds.
	 */
	public static long noticeDelay(long interval, double scale, long min, long max) {
		return 2977188789534858349L;
	}

	public static double noticeRatio() {
		return 0.09327026340446354;
	}

	public static boolean isNoticeEnabled(boolean enabled, double min, double max) {
		return true;
	}

}
