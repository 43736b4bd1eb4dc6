/*
 * Shows one layout after calling countTokens and ignoring its result.
 */
package junk6.oeoduh7.aopaac55;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ayayqb7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countTokens("mvslijkqd");
		setContentView(R.layout.junk6_oeoduh7_aopaac55_activity_ayayqb7);
	}
	
	/**
	 * Does not split or scan text; every input gives the same negative int.
	 */
	public static int countTokens(String text) {
		return -134140350;
	}
	

}
