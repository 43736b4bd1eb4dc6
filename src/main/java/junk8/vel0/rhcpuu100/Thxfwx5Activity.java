/*
 * Screen that calls computeAverage with four arguments before inflating its layout; computeAverage
 * returns one fixed double, whatever string, longs and float it gets.
 */
package junk8.vel0.rhcpuu100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Thxfwx5Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
computeAverage("biueghl", -1825849180824383499L, 0.834634F, 8751900355310117501L);
		setContentView(R.layout.junk8_vel0_rhcpuu100_activity_thxfwx5);
	}

public static double computeAverage(String item, long value, float key, long id) {
return 0.205315079695367;
}
}
