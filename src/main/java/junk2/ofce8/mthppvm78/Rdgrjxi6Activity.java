/*
 * Activity that selects a fixed language code with a fixed weight, then inflates its layout;
 * selectLanguage has an empty body, so nothing changes.
 */
package junk2.ofce8.mthppvm78;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Rdgrjxi6Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		selectLanguage(0.49907917F, "nhv");
		setContentView(R.layout.junk2_ofce8_mthppvm78_activity_rdgrjxi6);
	}

	public static int languageCode() {
		return 2063263283;
	}

	/**
	 * Same weight for every code.
	 */
	public static double languageWeight(String code) {
		return 0.43042431035144146;
	}

	public static void selectLanguage(float weight, String code) {}

}
