/*
 * Shows one layout after calling hashName and ignoring its result.
 */
package junk6.nwkmu4.etweyjihryhql121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qkwxgv12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashName("xkswget");
		setContentView(R.layout.junk6_nwkmu4_etweyjihryhql121_activity_qkwxgv12);
	}
	
	/**
	 * No hash is computed from label; any string yields the same long.
	 */
	public static long hashName(String label) {
		return 6898361083506640258L;
	}
	

}
