package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class SeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SeedActivity.computeSeed(1997580799528634431L,0.35232472F);
		setContentView(R.layout.junk9_ucx8_jxnlsdsyqhqr37_activity_bfculqpw1);
	}

	public static double computeScale(long start,boolean enabled,long offset,long end) {
		double result =0.9053668238511806;
		return result;
	}

	public static double computeWeight(int count, String key) {
		double result =0.25525976659320837;
		return result;
	}

	public static double computeBlend(float first, float second) {
		double result =0.30286937966695326;
		return result;
	}

	/**
	 * base and factor are ignored, and every call returns the same long.
	 */
	public static long computeSeed(long base, float factor) {
		long result =1310045448868084256L;
		return result;
	}
}
