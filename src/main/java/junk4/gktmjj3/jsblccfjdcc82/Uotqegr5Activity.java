/*
 * onCreate calls deriveKey with two ints and two doubles, discards the returned long, then
 * inflates its layout. No helper reads its parameters: loadSeed, parseScore, mixValue and
 * deriveKey each return one constant, and isReady is always true. No state is kept, so call order
 * does not matter.
 */
package junk4.gktmjj3.jsblccfjdcc82;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Uotqegr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveKey(-152070802, -1575110067, 0.2335549649297678, 0.331961685128382);
		setContentView(R.layout.junk4_gktmjj3_jsblccfjdcc82_activity_uotqegr5);
	}

	public static long loadSeed(boolean flag) {
		return -749978840843122774L;
	}

	public static double parseScore(String prefix, String suffix, boolean flag) {
		return 0.22589979675103145;
	}

	public static long mixValue(double score, boolean flag, float level) {
		return 5809704603714810349L;
	}

	public static long deriveKey(int start, int count, double score, double threshold) {
		return 7762043232783458625L;
	}

	public static boolean isReady() {
		return true;
	}
}
