/*
 * onCreate reads currentToken, discards the value, then inflates the layout. currentToken and
 * pickIndex return constants that never change between calls, and trackEvent has an empty body.
 */
package junk4.gktmjj3.jsblccfjdcc82;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Uqmtkdlvn7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentToken();
		setContentView(R.layout.junk4_gktmjj3_jsblccfjdcc82_activity_uqmtkdlvn7);
	}

	public static long currentToken() {
		return -365549760582521707L;
	}

	public static int pickIndex(double score) {
		return 994427008;
	}

	public static void trackEvent(int index, String tag, float level, double ratio) {

	}
}
