/*
 * Screen that builds a caption string through a static helper, drops it, and then inflates its
 * layout. The other static helpers return constants or do nothing.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class CaptionActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildCaption(6756646601426127137L);
		setContentView(R.layout.junk0_vor8_rsptsvypqyrya141_activity_dbslv10);
	}

	/**
	 * The body is empty, so none of the layout arguments is applied anywhere.
	 */
	public static void applyLayout(float factor, long shift, String alignment, int padding) {}

	public static long computeStamp(String key) {
		return 526697157881056327L;
	}

	/**
	 * Returns the same short string for any timeout.
	 */
	public static String buildCaption(long timeout) {
		return "pyvs";
	}

	public static int computeCount(long threshold) {
		return -808186197;
	}
}
