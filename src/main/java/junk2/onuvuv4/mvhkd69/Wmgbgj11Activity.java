/*
 * An Activity that calls offsetValue, which returns a fixed float and has no side effects, and
 * then sets its layout.
 */
package junk2.onuvuv4.mvhkd69;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wmgbgj11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetValue();
		setContentView(R.layout.junk2_onuvuv4_mvhkd69_activity_wmgbgj11);
	}

	public static float offsetValue() {
		return 0.07171476F;
	}

}
