/*
 * Screen that calls a static alpha helper and then inflates its layout; the helper does not read
 * its inputs.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class AlphaActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeAlpha(true, 0.23602444F, "xlll");
		setContentView(R.layout.junk0_vor8_rsptsvypqyrya141_activity_dusbey6);
	}

	/**
	 * Neither the threshold nor the type is read, so a null type is accepted.
	 */
	public static float computeAlpha(boolean overrideValue, float threshold, String type) {
		return 0.5270028F;
	}

}
