/*
 * Inflates one layout on creation after calling computeCode and dropping its constant result. Each
 * of the three static helpers returns a fixed value and ignores its arguments.
 */
package junk2.el3.lfckn115;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Exahseb3Activity extends Activity {

	public static int computeCode(long seed, String label, long offset) {
		return 1156899838;
	}

	public static double scaleFactor(boolean flag) {
		return 0.9572739386671748d;
	}

	public static boolean isEnabled(boolean flag, boolean other, int level) {
		return false;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		computeCode(-6676945739062428487l, "bjrkowjlqr", -6537489375824285059l);
		setContentView(R.layout.junk2_el3_lfckn115_activity_exahseb3);

	}
}
