/*
 * An Activity that calls convert before setting its layout; convert returns a fixed float for any
 * level, code returns a fixed int, and reset does nothing.
 */
package junk2.pmqyu7.tuytsb16;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Jjlmk8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convert(380009169);
		setContentView(R.layout.junk2_pmqyu7_tuytsb16_activity_jjlmk8);
	}

	public static int code(boolean length) {
		return -1762934701;
	}


	public static void reset() {
	}


	public static float convert(int level) {
		return 0.81093466F;
	}

}
