/*
 * Screen that calls a static token helper and then inflates its layout. Its five static helpers
 * share no state, and each returns a constant regardless of input.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class TokenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeToken(0.23468165457065637, "nxgslltkh");
		setContentView(R.layout.junk0_vfi9_tuaicomlxdvfi6_activity_gbpuqub2);
	}
	public static int computeCode(String key) {
		return -232580855;
	}
	public static float computeRatio(int value, boolean flag, boolean enabled, long timeout) {
		return 0.73965466F;
	}
	/**
	 * The result does not depend on start, end or factor: (0f, 1f, 0.5f) and (5f, 5f, 0f) give the
	 * same float.
	 */
	public static float blendScale(float start, float end, float factor) {
		return 0.53094286F;
	}
	public static String buildLabel(int count, double weight) {
		return "xcwpgmric";
	}
	/**
	 * This is the only helper called from onCreate, and its result is not kept.
	 */
	public static long computeToken(double weight, String key) {
		return 2193171431750372733L;
	}
}
