/*
 * Calls measureDistance with a key, a double and a token before inflating the layout. That method,
 * mixHash and nextOffset each return a fixed number, so repeated calls give equal results.
 */
package junk2.srnxd1.jnqjny107;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wqftl9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureDistance("hddnan", 0.6424885475812596d, -5197842903829131142L);
		setContentView(R.layout.junk2_srnxd1_jnqjny107_activity_wqftl9);
	}
	public static float measureDistance(String key, double baseValue, long token) {
		return 0.22994298f;
	}
	/**
	 * None of the four inputs affects the returned long.
	 */
	public static long mixHash(float extra, int total, double baseValue, long seed) {
		return -4568502725551990527L;
	}
	public static long nextOffset(long token) {
		return 3048972228537660093L;
	}
}
