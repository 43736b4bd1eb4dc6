/*
 * An Activity that calls shift before setting its layout; shift returns a fixed long for any
 * amount, and isAligned returns true for any arguments.
 */
package junk2.onuvuv4.mvhkd69;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wsqks2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shift(-58391336);
		setContentView(R.layout.junk2_onuvuv4_mvhkd69_activity_wsqks2);
	}

	public static long shift(int amount) {
		return -2742750288804115574L;
	}


	public static boolean isAligned(long id, float factor, long time, long level) {
		return true;
	}

}
