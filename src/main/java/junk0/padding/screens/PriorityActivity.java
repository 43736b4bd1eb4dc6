/*
 * Screen that calls a static priority helper and then inflates its layout; both helpers return
 * fixed ints.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PriorityActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computePriority(true, "biqqoypso");
		setContentView(R.layout.junk0_vor8_rsptsvypqyrya141_activity_swijsdlt0);
	}

	/**
	 * The timeout and flag do not change the result.
	 */
	public static int computeLimit(long timeout, boolean flag) {
		return -342071140;
	}

	/**
	 * Gives the same int for any mode and type.
	 */
	public static int computePriority(boolean mode, String type) {
		return -277174214;
	}
}
