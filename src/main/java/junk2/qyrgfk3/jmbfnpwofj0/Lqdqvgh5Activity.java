/*
 * Activity that calls hashKey and then shows its layout; isEnabled, mixKey and hashKey each return
 * a constant and never use their input.
 */
package junk2.qyrgfk3.jmbfnpwofj0;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Lqdqvgh5Activity extends Activity {

	public static boolean isEnabled() {
		return false;
	}

	public static long mixKey(long value) {
		return -5103529972827245887L;
	}

	public static long hashKey(long value) {
		return -7120551186262854078L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned value does not reach the view that is set next.
		hashKey(4203283144788071350L);
		setContentView(R.layout.junk2_qyrgfk3_jmbfnpwofj0_activity_lqdqvgh5);
	}
}
