/*
 * Activity that calls rankReview, which returns one fixed int whatever ratio, amount and text it
 * receives, then sets its layout.
 */
package junk2.rv3.tvkddbvu94;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Hvuovlave2Activity extends Activity {

	public static int rankReview(float ratio, double amount, String text) {
		return -1344658153;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rankReview(.4948805F, .3243111788169404D, "kdkopxu");
		setContentView(R.layout.junk2_rv3_tvkddbvu94_activity_hvuovlave2);
	}
}
