/*
 * Activity that sets its layout and then calls isExpired. isExpired and isRunning always return
 * true, timerLabel returns a fixed string, and startTimer has an empty body.
 */
package junk2.rv3.tvkddbvu94;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Sbndf9Activity extends Activity {

	public static boolean isExpired(boolean flag, long value, double amount) {
		return true;
	}

	public static void startTimer(int count, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
	}

	public static String timerLabel() {
		return "oxmhlgeyst";
	}

	public static boolean isRunning() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_rv3_tvkddbvu94_activity_sbndf9);
		// Running this after setContentView changes nothing, since isExpired reads no state and
		// its result is not kept.
		isExpired(false, 1806162943242965976L, 0.15446402024333128D);
	}
}
