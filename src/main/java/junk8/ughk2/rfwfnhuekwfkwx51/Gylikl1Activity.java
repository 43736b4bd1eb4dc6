/*
 * Screen that runs resolveCode once during creation, before inflating its layout. Every static
 * helper here either returns a fixed value regardless of its arguments or does nothing, so no
 * helper depends on another being called first.
 */
package junk8.ughk2.rfwfnhuekwfkwx51;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Gylikl1Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
resolveCode(-2048551581, true, true);
		setContentView(R.layout.junk8_ughk2_rfwfnhuekwfkwx51_activity_gylikl1);
	}

public static String buildLabel(int offset, String val, boolean flag) {
return "jcomxotis";
}

public static void reset() {
}

public static boolean isReady(String label, double index, long stamp) {
return true;
}

public static int resolveCode(int value, boolean ready, boolean invert) {
return 1206130571;
}

public static float measureWeight(String tag, double score, long index) {
return 0.53857994F;
}
}
