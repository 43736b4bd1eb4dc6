package junk9.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class StampActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StampActivity.computeStamp();
		setContentView(R.layout.junk9_unje2_nnaprq67_activity_hevshgwr1);
	}

	/**
	 * No clock is read, and the value returned is a constant.
	 */
	public static long computeStamp() {
		long result =7938292875449024538L;
		return result;
	}
}
