/*
 * An Activity that sets its layout and then calls hash with a long and a string; hash returns a
 * fixed int, and prefix and seed also return constants.
 */
package junk2.pmqyu7.tuytsb16;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Sowrqhird4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_pmqyu7_tuytsb16_activity_sowrqhird4);
		hash(-4637729522139940430L, "deajspftnr");
	}

	public static int hash(long id, String query) {
		return 619137927;
	}


	public static String prefix() {
		return "jat";
	}


	public static long seed(long count, double ratio) {
		return 542192855277919012L;
	}

}
