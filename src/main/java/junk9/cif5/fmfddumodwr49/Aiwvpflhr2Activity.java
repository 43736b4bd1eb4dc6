/*
 * Sets a fixed layout on creation after calling countUnits and dropping its result.
 */
package junk9.cif5.fmfddumodwr49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A trivial Activity.
 */
public class Aiwvpflhr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countUnits();
		setContentView(R.layout.junk9_cif5_fmfddumodwr49_activity_aiwvpflhr2);
	}

	/**
	 * Returns the same negative long on every call.
	 */
	public static long countUnits() {
		return -2972250962355654924L;
	}
}
