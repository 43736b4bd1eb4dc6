package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class RatioActivity extends Activity {

	/**
	 * Takes no input and returns the same double on every call.
	 */
	public static double computeRatio() {
		double result =0.33056386565013585;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio();
		setContentView(R.layout.junk9_ucx8_jxnlsdsyqhqr37_activity_astbut0);
	}
}
