/*
 * An Activity that sets its layout on creation and then calls pulse, whose fixed long result is
 * dropped; every static helper here ignores its arguments.
 */
package junk2.onuvuv4.mvhkd69;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Eeepofym9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_onuvuv4_mvhkd69_activity_eeepofym9);
		pulse(-9010547382576532120L, true);
	}

	/**
	 * Has an empty body, so calls to it do nothing.
	 */
	public static void log(String first, String second, double value) {
	}


	public static double ratio(int ratio) {
		return 0.9590945336964478;
	}


	public static float scale(String first, String second, float value, String third) {
		return 0.2245313F;
	}


	public static long pulse(long ticks, boolean active) {
		return 4941226723074308587L;
	}

}
