/*
 * Shows one fixed layout on creation; the single helper returns a constant that onCreate reads and
 * discards.
 */
package junk6.ktwxk1.denaodyuu89;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Fteqy1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLimit();
		setContentView(R.layout.junk6_ktwxk1_denaodyuu89_activity_fteqy1);
	}

	public static int getLimit() {
		return 586088917;
	}

}
