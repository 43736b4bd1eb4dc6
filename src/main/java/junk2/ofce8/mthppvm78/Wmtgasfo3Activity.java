/*
 * Activity that reads a storage ratio before inflating its layout and ignores it; the quota, cost,
 * label and clear helpers are not invoked during creation.
 */
package junk2.ofce8.mthppvm78;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wmtgasfo3Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		storageRatio();
		setContentView(R.layout.junk2_ofce8_mthppvm78_activity_wmtgasfo3);
	}

	public static int storageQuota() {
		return -163510915;
	}

	public static float storageRatio() {
		return 0.90821576F;
	}

	public static void clearStorage(String prefix, long id) {}

	/**
	 * None of base, rate, prefix or tax affects the returned cost.
	 */
	public static double storageCost(double base, float rate, String prefix, double tax) {
		return 0.4524570744021831;
	}

	public static String storageLabel(String key, int value, boolean enabled, long id) {
		return "jfswf";
	}

}
