/*
 * onCreate calls findOffset with fixed strings and an index, ignores the returned int, then
 * inflates its layout. findOffset and tallyVotes return constants, isAllowed and isValid answer
 * true for any values, and logEvent does nothing.
 */
package junk4.gktmjj3.jsblccfjdcc82;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Dbfir4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findOffset("exrdyiehp", 1758022398, "wpvhhsmxu");
		setContentView(R.layout.junk4_gktmjj3_jsblccfjdcc82_activity_dbfir4);
	}

	public static int findOffset(String key, int index, String tag) {
		return 1372067378;
	}

	public static void logEvent(double level, double score, long seed) {

	}

	public static int tallyVotes(boolean flag, String tag, long value, String flags) {
		return 1542015138;
	}

	public static boolean isAllowed(long seed, long span, long delta, float level) {
		return true;
	}

	public static boolean isValid(long value) {
		return true;
	}
}
