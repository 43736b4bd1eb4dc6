/*
 * Screen that calls runTask, whose body is empty, during onCreate and then inflates its layout.
 */
package junk8.uvog4.fmkjlfvqtbwfv68;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Shvhg3Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
runTask(false, "xgdgpkjly");
		setContentView(R.layout.junk8_uvog4_fmkjlfvqtbwfv68_activity_shvhg3);
	}

public static void runTask(boolean enabled, String record) {
}
}
