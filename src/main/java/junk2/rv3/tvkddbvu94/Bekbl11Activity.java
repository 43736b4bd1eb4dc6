/*
 * Activity that calls sampleCount and then shows its layout; derivePeriod and sampleCount return
 * constants regardless of their arguments.
 */
package junk2.rv3.tvkddbvu94;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Bekbl11Activity extends Activity {

	public static long derivePeriod(float firstRatio, int count, float secondRatio, long value) {
		return -5972689152628651674L;
	}

	public static int sampleCount(float firstRatio, boolean flag, float secondRatio) {
		return 674708021;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is not kept, so this flag and these ratios do not influence the screen.
		sampleCount(.08446711F, false, .36297297F);
		setContentView(R.layout.junk2_rv3_tvkddbvu94_activity_bekbl11);
	}
}
