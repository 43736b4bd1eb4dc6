package junk9.gamma.panels;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class TotalActivity extends Activity {

	public static int computeTotal() {
		int result =1869622915;
		return result;
	}

	public static int computeSlot(long time) {
		int result =-2100592921;
		return result;
	}

	public static long computeSerial() {
		long result =8459621866180065655L;
		return result;
	}

	/**
	 * count does not shape the summary, so the string is the same for every count.
	 */
	public static String buildSummary(int count) {
		return "wsdf";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TotalActivity.computeTotal();
		setContentView(R.layout.junk9_vnsnnv2_japer85_activity_yumirsnai2);
	}
}
