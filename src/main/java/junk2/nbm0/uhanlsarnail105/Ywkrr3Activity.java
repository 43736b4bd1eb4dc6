/*
 * Activity that reads a threshold before inflating its layout and drops the value; applyExport is
 * never called from here.
 */
package junk2.nbm0.uhanlsarnail105;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ywkrr3Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		thresholdValue();
		setContentView(R.layout.junk2_nbm0_uhanlsarnail105_activity_ywkrr3);
	}

	public static float thresholdValue() {
		return 0.5921721F;
	}

	/**
	 * Empty body; no argument is checked or stored.
	 */
	public static void applyExport(float value, boolean enabled, int limit, float bias) {}

}
