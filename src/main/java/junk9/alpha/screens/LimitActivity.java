package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class LimitActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LimitActivity.checkLimit(1386880184093232754L);
		setContentView(R.layout.junk9_ucx8_jxnlsdsyqhqr37_activity_mmfkou4);
	}

	/**
	 * The result is false whatever value is passed, so the call in onCreate never changes control
	 * flow.
	 */
	public static boolean checkLimit(long value) {
		boolean result =false;
		return result;
	}

	public static float computeMargin(long start,double ratio,boolean enabled) {
		float result =0.13815397F;
		return result;
	}

	public static boolean checkBounds(long start,int count,long end) {
		boolean result =false;
		return result;
	}

	public static float computeAlpha() {
		float result =0.48978114F;
		return result;
	}
}
