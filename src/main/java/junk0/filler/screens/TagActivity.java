/*
 * Screen that builds a tag through a static helper, drops the result, and then inflates its
 * layout; the other static members either do nothing or return constants.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class TagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildTag("nibenduil", 0.6576285F);
		setContentView(R.layout.junk0_vfi9_tuaicomlxdvfi6_activity_xnadfugp6);
	}
	public static void refresh() {}
	/**
	 * Returns the same short string for any key and ratio.
	 */
	public static String buildTag(String key, float ratio) {
		return "jgt";
	}
	public static float computeGain(boolean enabled, long limit, String name, String type) {
		return 0.32481492F;
	}
	public static void clearState() {}
}
