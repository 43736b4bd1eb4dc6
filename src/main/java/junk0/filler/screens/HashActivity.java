/*
 * Screen that inflates its layout first and then calls a static hash helper whose result is not
 * stored.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class HashActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_vfi9_tuaicomlxdvfi6_activity_uygoqlqh4);
		computeHash("qnpjbf");
	}

	/**
	 * Returns one fixed long whatever name is passed, null included, since the name is never read.
	 */
	public static long computeHash(String name) {
		return 73716728079327156L;
	}
}
