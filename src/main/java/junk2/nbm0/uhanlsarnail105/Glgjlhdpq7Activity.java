/*
 * Activity that reads a progress value before inflating its layout and then discards it.
 */
package junk2.nbm0.uhanlsarnail105;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Glgjlhdpq7Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		readProgress();
		setContentView(R.layout.junk2_nbm0_uhanlsarnail105_activity_glgjlhdpq7);
	}

	/**
	 * Stateless; every call returns the same constant.
	 */
	public static double readProgress() {
		return 0.23920666189518913;
	}

}
