/*
 * Sets its layout, then calls scaleLevel with literal arguments and drops the result.
 */
package junk6.nwkmu4.etweyjihryhql121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Gdmhj1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_nwkmu4_etweyjihryhql121_activity_gdmhj1);
		scaleLevel(false, 0.08761543f, "otue");
	}
	
	/**
	 * Ignores all three parameters and returns the same double for any input.
	 */
	public static double scaleLevel(boolean flag, float factor, String label) {
		return 0.48586326055689555;
	}
	

}
