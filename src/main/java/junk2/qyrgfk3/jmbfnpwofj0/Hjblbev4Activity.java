/*
 * Activity whose static helpers each return one fixed literal without reading their parameters;
 * onCreate calls computeHash and then inflates its layout.
 */
package junk2.qyrgfk3.jmbfnpwofj0;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Hjblbev4Activity extends Activity {

	public static boolean checkInput(float ratio, String text, boolean firstFlag, boolean secondFlag) {
		return true;
	}

	public static long computeHash(boolean firstFlag, boolean secondFlag, int count) {
		return -3972962975013498366L;
	}

	public static int pickIndex(long value, String text, boolean flag, int count) {
		return -337852951;
	}

	public static long nextToken(int count) {
		return 8837122126218555320L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeHash returns the same constant for any flags and count, and the result is not
		// stored, so the layout below is set the same way every time.
		computeHash(false, false, -79606879);
		setContentView(R.layout.junk2_qyrgfk3_jmbfnpwofj0_activity_hjblbev4);
	}
}
