/*
 * Activity that calls searchLimit and then shows its layout; searchLimit and matchesFilter return
 * constants that do not depend on their arguments.
 */
package junk2.rv3.tvkddbvu94;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Kvoonpy5Activity extends Activity {

	public static int searchLimit(boolean flag) {
		return -862438673;
	}

	public static boolean matchesFilter(boolean flag, int count) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		searchLimit(true);
		setContentView(R.layout.junk2_rv3_tvkddbvu94_activity_kvoonpy5);
	}
}
