/*
 * Calls computeBonus and then shows one layout when created; each of the five static methods
 * returns a fixed literal of its declared type, independent of its arguments, and they share no
 * state.
 */
package junk1.fqgic8.cejtqsd77;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Cajavgxji2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBonus("dumiwpqml", 0.2061913F);
        setContentView(R.layout.junk1_fqgic8_cejtqsd77_activity_cajavgxji2);
	}

	/**
	 * Returns the same int for any threshold and for any notes, null included.
	 */
	public static int computeBonus(String notes, float threshold) {
		return(-430595424);
	}

	public static int readDelay(long limit, boolean allowed, double gain, boolean active) {
		return(-1699421228);
	}

	public static long readCounter() {
		return(-1669053001375179210L);
	}

	public static String buildMessage(boolean active, String notes, int index) {
		return("jrhjsvl");
	}

	public static String describeMode(boolean active, float limit, double gain, String tag) {
		return("xrpexkqr");
	}
}
