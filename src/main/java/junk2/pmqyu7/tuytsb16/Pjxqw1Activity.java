/*
 * An Activity that calls title before setting its layout; title returns a fixed string, and the
 * other helpers return constants: isBlank is false and isZero true for any input.
 */
package junk2.pmqyu7.tuytsb16;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Pjxqw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		title();
		setContentView(R.layout.junk2_pmqyu7_tuytsb16_activity_pjxqw1);
	}

	public static boolean isBlank(String level) {
		return false;
	}


	public static boolean isZero(long time) {
		return true;
	}


	public static long mix(long base, long value) {
		return 6575868762020284767L;
	}


	public static String title() {
		return "bniwtvowie";
	}

}
