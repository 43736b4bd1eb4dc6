/*
 * Calls countAttempts, which returns a fixed int whatever active and budget hold, and then sets
 * one layout; the returned count is not kept.
 */
package junk1.fqgic8.cejtqsd77;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Yhbgwfu8Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countAttempts(false, -781223456);
        setContentView(R.layout.junk1_fqgic8_cejtqsd77_activity_yhbgwfu8);
	}

	public static int countAttempts(boolean active, int budget) {
		return(-1207541306);
	}
}
