/*
 * onCreate calls codeFor and discards its result before inflating the layout. codeFor gives the
 * same number for either flag, and isBlank reports false for any input.
 */
package junk4.gktmjj3.jsblccfjdcc82;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Eebjbyfga1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		codeFor(false);
		setContentView(R.layout.junk4_gktmjj3_jsblccfjdcc82_activity_eebjbyfga1);
	}

	public static int codeFor(boolean flag) {
		return -985797367;
	}

	public static boolean isBlank(String value) {
		return false;
	}
}
