/*
 * An Activity whose onCreate calls applyLabel, which has an empty body, and then sets its content
 * view. The other static helpers return fixed values and ignore all their arguments.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class LabelActivity extends Activity {

	public static void applyLabel(boolean visible,String text) {
	}

	/**
	 * The result does not depend on the inputs, so callers get 168579203 on every call.
	 */
	public static int computeCount(float scale,boolean enabled,long start,float factor) {
		int result =168579203;
		return result;
	}

	public static boolean checkSpan(String text,int start,int end) {
		boolean result =true;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LabelActivity.applyLabel(false,"yseu");
		setContentView(R.layout.junk9_ucx8_jxnlsdsyqhqr37_activity_hcptyxhap3);
	}
}
