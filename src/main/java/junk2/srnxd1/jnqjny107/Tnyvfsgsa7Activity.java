/*
 * Calls pickScale when the activity is created, then sets a fixed layout. Each of the five static
 * methods returns one constant of its declared type and never reads its arguments.
 */
package junk2.srnxd1.jnqjny107;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Tnyvfsgsa7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickScale("wiws", 0.42271417f);
		setContentView(R.layout.junk2_srnxd1_jnqjny107_activity_tnyvfsgsa7);
	}
	public static double computeGain(boolean flag, float extra, double baseValue) {
		return 0.18982542091633692d;
	}
	public static float pickScale(String token, float value) {
		return 0.654134f;
	}
	public static long mixSeed(long token, int steps, float extra, int score) {
		return -4855814655346238906L;
	}
	/**
	 * Any token, null included, gives the same value, so the result cannot tell labels apart.
	 */
	public static int hashLabel(String token) {
		return 98431917;
	}

	public static long measureLoad(String key, float value, double baseValue, double baseValue2) {
		return -4303724836605628303L;
	}
}
