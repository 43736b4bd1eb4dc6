/*
 * Activity that inflates its layout and then asks for a version number whose result is dropped.
 */
package junk2.ofce8.mthppvm78;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wnbsy2Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ofce8_mthppvm78_activity_wnbsy2);
		aboutVersion(false);
	}

	/**
	 * Returns one fixed text for any input.
	 */
	public static String aboutText(String text, float scale, int offset, String label) {
		return "ukcuwfjjk";
	}

	public static int aboutVersion(boolean enabled) {
		return 1434926265;
	}

}
