/*
 * Activity that only sets its layout when created; adjustPrice returns one fixed float for any
 * ratio and amount and is not called here.
 */
package junk2.rv3.tvkddbvu94;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Elcwq4Activity extends Activity {

	public static float adjustPrice(float ratio, double amount) {
		return .9737816F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_rv3_tvkddbvu94_activity_elcwq4);
	}
}
