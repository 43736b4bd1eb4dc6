/*
 * Calls countSteps and then sets one layout when created; the five static methods ignore their
 * arguments and each returns a fixed literal, so they share no state and need no call order.
 */
package junk1.fqgic8.cejtqsd77;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vomgw6Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSteps(false);
        setContentView(R.layout.junk1_fqgic8_cejtqsd77_activity_vomgw6);
	}

	public static long computeSpan(long threshold, boolean active, long stamp, float factor) {
		return(7465250952703453081L);
	}

	public static float readRate(double factor, boolean enabled) {
		return(0.7825323F);
	}

	public static int countSteps(boolean enabled) {
		return(1533213084);
	}

	public static double computeOffsetRatio(int score, String label, double scale, long stamp) {
		return(0.7608087732164531);
	}

	/**
	 * Returns the same int whether enabled is true or false.
	 */
	public static int countRounds(boolean enabled) {
		return(1056732800);
	}
}
