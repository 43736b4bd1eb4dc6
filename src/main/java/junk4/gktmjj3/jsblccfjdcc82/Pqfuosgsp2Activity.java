/*
 * onCreate calls calcWeight with fixed arguments and discards the result before inflating its
 * layout. Each helper returns a hard-coded value that does not depend on its parameters: isEnabled
 * is always true, calcWeight and sampleDelta yield fixed numbers, and buildTag yields a fixed
 * string.
 */
package junk4.gktmjj3.jsblccfjdcc82;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Pqfuosgsp2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcWeight(0.06809131950977776, 0.47425014F, 0.10878554322273848);
		setContentView(R.layout.junk4_gktmjj3_jsblccfjdcc82_activity_pqfuosgsp2);
	}

	public static double calcWeight(double score, float level, double threshold) {
		return 0.2832220796829502;
	}

	public static boolean isEnabled() {
		return true;
	}

	public static double sampleDelta(double score, long seed) {
		return 0.019788498673117383;
	}

	public static String buildTag(int index, int limit, String name, long timeout) {
		return "nxu";
	}
}
