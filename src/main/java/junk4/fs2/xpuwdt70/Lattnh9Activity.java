/*
 * onCreate calls estimateWeight and discards the result before inflating a single layout. No
 * helper reads its arguments: estimateWeight, convertAngle and pickCode each return a fixed
 * constant, and recordAction does nothing.
 */
package junk4.fs2.xpuwdt70;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Lattnh9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateWeight(true, 0.109763324F);
		setContentView(R.layout.junk4_fs2_xpuwdt70_activity_lattnh9);
	}

	public static double estimateWeight(boolean flag, float level) {
		return 0.4967612523847674;
	}

	public static double convertAngle(double level) {
		return 0.38758270433932895;
	}

	public static int pickCode(boolean flag) {
		return 1666102908;
	}

	public static void recordAction(int code, boolean flag, long extra, String note) {

	}
}
