/*
 * Activity that calls convertRatio, which returns one fixed float for any amount, then sets its
 * layout; enableNotice has an empty body.
 */
package junk2.qyrgfk3.jmbfnpwofj0;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wilucnea9Activity extends Activity {

	public static void enableNotice(boolean flag) {
	}

	public static float convertRatio(double amount) {
		return .17931849F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertRatio(0.3626078282822952D);
		setContentView(R.layout.junk2_qyrgfk3_jmbfnpwofj0_activity_wilucnea9);
	}
}
