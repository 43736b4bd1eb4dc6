/*
 * Shows one fixed layout on creation, then calls a helper that returns a constant for either flag
 * value and drops the result.
 */
package junk6.ktwxk1.denaodyuu89;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Xamgi12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ktwxk1_denaodyuu89_activity_xamgi12);
		getRatio(false);
	}

	public static double getRatio(boolean flag) {
		return 0.15048758216741687;
	}

}
