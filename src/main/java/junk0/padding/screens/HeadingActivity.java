/*
 * Screen that calls a static heading builder, drops the string, and then inflates its layout.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class HeadingActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildHeading();
		setContentView(R.layout.junk0_vor8_rsptsvypqyrya141_activity_mfcjypi8);
	}

	/**
	 * Takes no input and returns the same string on every call.
	 */
	public static String buildHeading() {
		return "afigf";
	}
}
