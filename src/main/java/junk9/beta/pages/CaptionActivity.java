package junk9.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class CaptionActivity extends Activity {

	public static boolean checkWindow(long start,float factor) {
		boolean result =false;
		return result;
	}

	public static void applyCaption(boolean visible,String text) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_unje2_nnaprq67_activity_bggovfu8);
		// This runs after setContentView, but applyCaption reads neither argument, so swapping the
		// two calls changes nothing.
		CaptionActivity.applyCaption(true,"ptopk");
	}
}
