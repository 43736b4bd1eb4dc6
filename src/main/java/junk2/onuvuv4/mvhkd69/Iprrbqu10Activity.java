/*
 * An Activity that calls label, which returns a fixed string for any time, then sets its layout;
 * the returned string is dropped.
 */
package junk2.onuvuv4.mvhkd69;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Iprrbqu10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		label(0.31172472F);
		setContentView(R.layout.junk2_onuvuv4_mvhkd69_activity_iprrbqu10);
	}

	public static String label(float time) {
		return "yuy";
	}

}
