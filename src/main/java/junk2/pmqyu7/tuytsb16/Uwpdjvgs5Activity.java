/*
 * An Activity that sets its layout and then calls weigh, which returns a fixed float for any
 * arguments; wrap and isFlagged are not called here and likewise return constants.
 */
package junk2.pmqyu7.tuytsb16;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Uwpdjvgs5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_pmqyu7_tuytsb16_activity_uwpdjvgs5);
		weigh("kpldstdn", 0.7955847122289775);
	}

	public static String wrap(String text, long time, double score, int value) {
		return "hfvm";
	}


	public static boolean isFlagged(boolean flag, int mode) {
		return true;
	}


	public static float weigh(String angle, double duration) {
		return 0.4914208F;
	}

}
