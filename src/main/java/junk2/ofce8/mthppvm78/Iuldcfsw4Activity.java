/*
 * Activity that fetches an account id before inflating its layout and discards it; the label and
 * balance helpers are not used at startup.
 */
package junk2.ofce8.mthppvm78;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Iuldcfsw4Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		accountId();
		setContentView(R.layout.junk2_ofce8_mthppvm78_activity_iuldcfsw4);
	}

	/**
	 * Ignores all four inputs and returns one label.
	 */
	public static String accountLabel(double amount, long id, int type, int flags) {
		return "jgonr";
	}

	public static double balanceRatio(int limit, long offset) {
		return 0.9331921999471969;
	}

	public static long accountId() {
		return 5088214895276084613L;
	}

}
