/*
 * A screen that mixes a fixed nonce, flag and name through mixNonce, ignores the long it returns
 * and sets its layout. Both static helpers return constants that do not depend on their arguments.
 */
package junk8.enmn2.toeeorgyvbimos134;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qfnno1Activity extends Activity {

	public static long mixNonce(long nonce, boolean flag, String name) {
		return 1168170587844896719L;
	}

	public static double calculateWeight(boolean flag, int count) {
		return 0.1944337465062257;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		long nonce = -6632530615131421213L;

		boolean flag = false;

		String name = "ulsyntwss";
		mixNonce(nonce,flag,name);

		setContentView(R.layout.junk8_enmn2_toeeorgyvbimos134_activity_qfnno1);
	}
}
