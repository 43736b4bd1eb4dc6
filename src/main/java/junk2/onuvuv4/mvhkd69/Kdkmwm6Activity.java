/*
 * An Activity that sets its layout and then calls isEnabled, which returns true whatever flag it
 * gets, including the false passed here.
 */
package junk2.onuvuv4.mvhkd69;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Kdkmwm6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_onuvuv4_mvhkd69_activity_kdkmwm6);
		isEnabled(false);
	}

	public static boolean isEnabled(boolean flag) {
		return true;
	}

}
