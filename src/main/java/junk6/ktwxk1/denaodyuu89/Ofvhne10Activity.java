/*
 * Shows one fixed layout on creation, then calls a helper that returns a constant whose result is
 * discarded.
 */
package junk6.ktwxk1.denaodyuu89;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ofvhne10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ktwxk1_denaodyuu89_activity_ofvhne10);
		getMultiplier(-142741400);
	}

	public static double getMultiplier(int value) {
		return 0.7075494594067799;
	}

}
