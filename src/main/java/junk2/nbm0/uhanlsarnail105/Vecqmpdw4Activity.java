/*
 * Activity that only inflates its layout; its three static helpers each return a constant, and
 * none is called during creation.
 */
package junk2.nbm0.uhanlsarnail105;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vecqmpdw4Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nbm0_uhanlsarnail105_activity_vecqmpdw4);
	}

	public static float ratioValue() {
		return 0.9687205F;
	}

	public static long exportId() {
		return -8799739429111819803L;
	}

	/**
	 * The key is ignored, so null is accepted.
	 */
	public static float scoreFor(String key) {
		return 0.15974176F;
	}

}
