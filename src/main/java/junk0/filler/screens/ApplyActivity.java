/*
 * Screen that, when created, calls a static helper with an empty body and then shows its layout;
 * no state is kept between calls.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ApplyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		apply(0.50420237F, false, false);
		setContentView(R.layout.junk0_vfi9_tuaicomlxdvfi6_activity_vplajk1);
	}
	/**
	 * The body is empty, so the size and both flags have no effect.
	 */
	public static void apply(float size, boolean first, boolean second) {}
}
