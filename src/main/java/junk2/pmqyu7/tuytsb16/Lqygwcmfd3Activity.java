/*
 * An Activity that calls name, which returns a fixed string, and then sets its layout; the string
 * is not used.
 */
package junk2.pmqyu7.tuytsb16;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Lqygwcmfd3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		name();
		setContentView(R.layout.junk2_pmqyu7_tuytsb16_activity_lqygwcmfd3);
	}

	public static String name() {
		return "klb";
	}

}
