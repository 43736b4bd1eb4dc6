/*
 * A screen that runs validateEntry on a fixed name, key and flag, ignores the answer and sets its
 * layout. Each static helper returns a constant, so validateEntry accepts every entry.
 */
package junk8.dkdvt0.ljaavwcju28;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Gaygmxnp2Activity extends Activity {

	public static int mapIndex(long key) {
		return 966639658;
	}

	public static boolean validateEntry(String name, long key, boolean flag) {
		// Returns true for any name, key or flag, including a null name, since none of them is
		// read.
		return true;
	}

	public static long nextStamp(long stamp, boolean flag, double ratio) {
		return -6875691186953880817L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long key = -3107077670308556074L;

		boolean flag = true;

		String name = "yekfowll";
		validateEntry(name, key, flag);

		setContentView(R.layout.junk8_dkdvt0_ljaavwcju28_activity_gaygmxnp2);
	}
}
