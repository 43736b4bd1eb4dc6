/*
 * Shows one fixed layout on creation. The three static helpers return constants and ignore their
 * arguments, so no call depends on another.
 */
package junk6.ktwxk1.denaodyuu89;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Tjermawwc9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, so placing this call before setContentView has no effect on the
		// view.
		computeDuration(0.4873437647970197, 0.82090586F);
		setContentView(R.layout.junk6_ktwxk1_denaodyuu89_activity_tjermawwc9);
	}

	public static int getMaxRetries() {
		return -1150852913;
	}

	public static double getAlpha() {
		return 0.7739510309902679;
	}

	public static long computeDuration(double span, float threshold) {
		return -5488227265295117516L;
	}

}
