/*
 * Activity that calls recordMessage, whose body is empty, then sets its layout; canSend and
 * isOnline both return false for any input.
 */
package junk2.rv3.tvkddbvu94;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Onjacf12Activity extends Activity {

	public static void recordMessage(double amount) {
	}

	public static boolean canSend(String text, long value, int count, float ratio) {
		return false;
	}

	public static boolean isOnline() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordMessage(0.9572652314723371D);
		setContentView(R.layout.junk2_rv3_tvkddbvu94_activity_onjacf12);
	}
}
