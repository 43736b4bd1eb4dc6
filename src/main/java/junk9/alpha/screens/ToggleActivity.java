package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ToggleActivity extends Activity {

	public static float computeLevel(String key) {
		// The cast narrows the double literal to float, so the stored value keeps only float
		// precision.
		float result =(float)0.9235668;
		return result;
	}

	public static boolean checkInterval(long start,int count,long end,double ratio) {
		boolean result =true;
		return result;
	}

	public static String buildTag(float scale,int index,String prefix) {
		return "ntslmki";
	}

	public static double computeBias(int index,double base) {
		double result =0.6245003598056122;
		return result;
	}

	public static boolean isEnabled() {
		boolean result =true;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ToggleActivity.isEnabled();
		setContentView(R.layout.junk9_ucx8_jxnlsdsyqhqr37_activity_hpsywlso2);
	}
}
