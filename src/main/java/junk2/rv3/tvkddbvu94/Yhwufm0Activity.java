/*
 * Activity that calls downloadLabel and then sets its layout; the helpers return constants or,
 * like resumeDownload, do nothing, and none depend on their arguments.
 */
package junk2.rv3.tvkddbvu94;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Yhwufm0Activity extends Activity {

	public static long downloadOffset(double amount, long value, boolean flag, float ratio) {
		return -1603480005861460556L;
	}

	public static void resumeDownload(float ratio, double amount, boolean flag) {
	}

	public static String downloadLabel(int count, String text, double amount) {
		return "oaar";
	}

	public static float downloadRatio(float ratio, String text, long value) {
		return .69665056F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// downloadLabel returns the same string for any count, text and amount, and the call
		// leaves no state behind.
		downloadLabel(-1760208656, "wltpbkxxof", 0.8332801092603531D);
		setContentView(R.layout.junk2_rv3_tvkddbvu94_activity_yhwufm0);
	}
}
