/*
 * A screen that calls clearBuffer with a fixed size before it sets its layout. clearBuffer and
 * releaseHandles have empty bodies, and parseTimestamp returns one fixed long for any text.
 */
package junk8.enmn2.toeeorgyvbimos134;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qtdojika2Activity extends Activity {

	public static long parseTimestamp(String text, boolean flag, boolean other) {
		return -7401035972252010461L;
	}

	public static void clearBuffer(int size) {
	}

	public static void releaseHandles() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		clearBuffer(1772240647);

		setContentView(R.layout.junk8_enmn2_toeeorgyvbimos134_activity_qtdojika2);
	}
}
