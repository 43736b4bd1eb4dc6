/*
 * Calls computeCost with fixed arguments before setting the layout. computeCost returns a single
 * constant double and ignores its extra, total and index.
 */
package junk2.veov1.haymbmq76;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Nqejgitp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCost(0.7185912215058028d, 1067903526, -541177528);
		setContentView(R.layout.junk2_veov1_haymbmq76_activity_nqejgitp3);
	}
	public static double computeCost(double extra, int total, int index) {
		return 0.8393196225938098d;
	}
}
