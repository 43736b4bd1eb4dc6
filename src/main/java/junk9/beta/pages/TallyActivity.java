package junk9.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class TallyActivity extends Activity {

	/**
	 * value and enabled are ignored, and the method returns 2078646632 on every call.
	 */
	public static int computeTally(double value,boolean enabled) {
		int result =2078646632;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TallyActivity.computeTally(0.08911492409197053,false);
		setContentView(R.layout.junk9_unje2_nnaprq67_activity_rrcrftpqr3);
	}
}
