/*
 * Activity that sets its layout and then calls applyVisibility with true, an empty method, so no
 * view's visibility changes; buildUrl and findPosition return fixed results for any input.
 */
package junk2.qyrgfk3.jmbfnpwofj0;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Rfoxnfk1Activity extends Activity {

	public static String buildUrl(String firstText, int count, String secondText, double amount) {
		return "edi";
	}

	public static void applyVisibility(boolean flag) {
	}

	public static int findPosition(String firstText, float ratio, boolean flag, String secondText) {
		return -780830871;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qyrgfk3_jmbfnpwofj0_activity_rfoxnfk1);
		// Although this runs after the layout is inflated, its body is empty and touches no view.
		applyVisibility(true);
	}
}
