/*
 * Shows one layout after calling computeDelay and discarding its long result.
 */
package junk6.nwkmu4.etweyjihryhql121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Lovvsq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(0.3908497f);
		setContentView(R.layout.junk6_nwkmu4_etweyjihryhql121_activity_lovvsq5);
	}
	
	/**
	 * interval has no effect; a fixed negative long is returned.
	 */
	public static long computeDelay(float interval) {
		return -4831338675721088661L;
	}
	
	/**
	 * speed is ignored as well.
	 */
	public static long computeOffset(double speed) {
		return 8257743792476812472L;
	}
	

}
