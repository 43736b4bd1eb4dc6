/*
 * An Activity that calls first, which returns a fixed double, before setting its layout; second is
 * a similar constant not called here.
 */
package junk2.onuvuv4.mvhkd69;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ouepjxcd8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		first();
		setContentView(R.layout.junk2_onuvuv4_mvhkd69_activity_ouepjxcd8);
	}

	public static double first() {
		return 0.7254998049642971;
	}


	public static double second() {
		return 0.008023352830959674;
	}

}
