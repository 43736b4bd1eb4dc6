/*
 * Screen that calls a static duration helper and then inflates its layout. Its five static helpers
 * share no state: four return fixed values and one is empty, so their results never depend on
 * their inputs.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class DurationActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeDuration(false, 0.9845736937910851, 3317352873175396743L);
		setContentView(R.layout.junk0_vor8_rsptsvypqyrya141_activity_ubnlb9);
	}

	public static float computeOpacity(boolean threshold, float style, double value, String label) {
		return 0.7168629F;
	}

	/**
	 * The result is the same long whatever flag, duration or level is given.
	 */
	public static long computeDuration(boolean style, double duration, long level) {
		return 4993230865365253667L;
	}

	public static int computeThreshold(int threshold, double duration) {
		return -680377121;
	}

	/**
	 * Returns false for any height, limit and value.
	 */
	public static boolean isSatisfied(long height, long limit, double value) {
		return false;
	}

	/**
	 * The body is empty, so the factor is not applied.
	 */
	public static void applyPadding(float factor) {}
}
