package junk9.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class SpreadActivity extends Activity {

	public static double computeGain(String first,String second,int count) {
		double result =0.6096947288707338;
		return result;
	}

	/**
	 * seed and factor do not affect the token, and every call returns the same string.
	 */
	public static String buildToken(long seed,float factor) {
		return "ikgfbqk";
	}

	public static float computeSpread(float value) {
		float result =0.92432857F;
		return result;
	}

	public static long computeDelta(double ratio,int count) {
		long result =-2026365856014691402L;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SpreadActivity.computeSpread(0.28177553F);
		setContentView(R.layout.junk9_unje2_nnaprq67_activity_hshbssayv7);
	}
}
