/*
 * An Activity that calls emit before setting its layout; emit has an empty body, so the call has
 * no effect, and the other helpers return constants without reading their arguments.
 */
package junk2.onuvuv4.mvhkd69;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Rqddrjfx7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		emit(-2327487858304826283L, 0.5700909F, "yixojauncs");
		setContentView(R.layout.junk2_onuvuv4_mvhkd69_activity_rqddrjfx7);
	}

	public static double gauge(double rate, int scale, double level, float count) {
		return 0.4443766134991457;
	}


	public static boolean isOn() {
		return true;
	}


	public static long tick(String mode) {
		return -3483409339850770072L;
	}


	/**
	 * Takes no input, unlike tick, and returns a different fixed long.
	 */
	public static long tock() {
		return -2775031191082907347L;
	}


	public static void emit(long delta, float history, String ratio) {
	}

}
