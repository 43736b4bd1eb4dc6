/*
 * Shows one layout after calling readTimestamp and ignoring its fixed long result.
 */
package junk6.nwkmu4.etweyjihryhql121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Fuflylnym0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTimestamp();
		setContentView(R.layout.junk6_nwkmu4_etweyjihryhql121_activity_fuflylnym0);
	}
	
	/**
	 * Reads no clock; the same literal comes back on each call.
	 */
	public static long readTimestamp() {
		return 2950121336579949114L;
	}
	

}
