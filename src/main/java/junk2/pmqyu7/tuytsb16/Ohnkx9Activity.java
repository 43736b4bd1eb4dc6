/*
 * An Activity that calls bits before setting its layout; bits returns a fixed int for any enabled
 * and width, and isOpen returns true for any arguments.
 */
package junk2.pmqyu7.tuytsb16;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ohnkx9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bits(true, 0.4914239F);
		setContentView(R.layout.junk2_pmqyu7_tuytsb16_activity_ohnkx9);
	}

	public static int bits(boolean enabled, float width) {
		return 2052648325;
	}


	public static boolean isOpen(boolean value, int threshold, float level) {
		return true;
	}

}
