/*
 * Activity that shows its layout after calling isReady, which returns false for any amount, so the
 * call does not change the screen.
 */
package junk2.qyrgfk3.jmbfnpwofj0;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Etmnhf2Activity extends Activity {

	public static boolean isReady(double amount) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(.5452614027975217D);
		setContentView(R.layout.junk2_qyrgfk3_jmbfnpwofj0_activity_etmnhf2);
	}
}
