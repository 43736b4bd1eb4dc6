/*
 * Screen that builds a title string through a static helper, drops it, and then inflates its
 * layout; every static helper returns a constant.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class TitleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildTitle();
		setContentView(R.layout.junk0_vor8_rsptsvypqyrya141_activity_lktafwfq3);
	}

	/**
	 * Returns false for any rate, priority and label.
	 */
	public static boolean isValid(int rate, int priority, String label) {
		return false;
	}

	public static String buildTitle() {
		return "qivr";
	}

	/**
	 * Returns the same long whatever padding and duration are passed.
	 */
	public static long computeTimeout(double padding, int duration) {
		return 8924843268806156617L;
	}

	/**
	 * None of the four inputs is read, so the returned float is fixed.
	 */
	public static float computeWidth(int padding, double height, String key, float style) {
		return 0.94548464F;
	}
}
