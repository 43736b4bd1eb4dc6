/*
 * Shows one fixed layout on creation; its single static helper returns a constant whatever factor
 * and seed it gets.
 */
package junk6.lxrmyc2.xjwxrxgetg45;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ccpspyww4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lxrmyc2_xjwxrxgetg45_activity_ccpspyww4);
	}

	public static long computeSalt(float factor, long seed) {
		return -7503332736833466381L;
	}

}
