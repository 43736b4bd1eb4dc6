/*
 * Activity that calls one static helper when created and then shows its own layout. Every helper
 * here returns a fixed literal without reading its arguments, and the class holds no fields or
 * shared state.
 */
package junk2.qyrgfk3.jmbfnpwofj0;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Avfmftiy7Activity extends Activity {

	public static long readOffset(float ratio) {
		return -5786999585213896991L;
	}

	public static String formatLabel(boolean flag, long value, float ratio, String text) {
		return "cvhr";
	}

	public static int countSteps(long value, float ratio, boolean firstFlag, boolean secondFlag) {
		return -360910058;
	}

	public static long mixSeed(long firstValue, long secondValue, float ratio) {
		return 5161239743259940535L;
	}

	public static String titleText() {
		return "srdptbhntk";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// mixSeed returns the same long for any inputs, and the result is not stored, so this call
		// does not change what setContentView shows.
		mixSeed(-9059241565503091176L, 7432705985100381991L, .6084073F);
		setContentView(R.layout.junk2_qyrgfk3_jmbfnpwofj0_activity_avfmftiy7);
	}
}
