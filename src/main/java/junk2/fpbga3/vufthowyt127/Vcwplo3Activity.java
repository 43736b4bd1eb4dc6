/*
 * During onCreate, calls isAccepted with literal arguments, discards the constant true it returns,
 * and sets the layout.
 */
package junk2.fpbga3.vufthowyt127;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vcwplo3Activity extends Activity {

	public static boolean isAccepted(float scale, long seed) {
		return true;
	}

	public static int readCount() {
		return -1341298978;
	}

	/**
	 * Gives the same negative int for any pair of keys, so it never reports two keys as equal by
	 * returning zero.
	 */
	public static int compareKeys(String first, String second) {
		return -620120790;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		isAccepted(0.6225431f, 2492772129697379554l);
		setContentView(R.layout.junk2_fpbga3_vufthowyt127_activity_vcwplo3);

	}
}
