/*
 * Activity that shows its layout after calling prepareView, which has an empty body; scaleDelay
 * returns one fixed long whatever ratio, flag and amount it gets.
 */
package junk2.qyrgfk3.jmbfnpwofj0;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Badinjbno8Activity extends Activity {

	public static long scaleDelay(float ratio, boolean flag, double amount) {
		return 1848910217427914797L;
	}

	public static void prepareView() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareView();
		setContentView(R.layout.junk2_qyrgfk3_jmbfnpwofj0_activity_badinjbno8);
	}
}
