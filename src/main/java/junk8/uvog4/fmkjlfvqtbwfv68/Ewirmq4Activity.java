/*
 * Screen that calls isEnabled, which returns true on every call, before inflating its layout. The
 * other helpers also return constants and read none of their parameters, so empty or null content
 * is fine.
 */
package junk8.uvog4.fmkjlfvqtbwfv68;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ewirmq4Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk8_uvog4_fmkjlfvqtbwfv68_activity_ewirmq4);
	}
public static int getDefaultCount() {
	return -370465746;
}
public static boolean isEnabled() {
	return true;
}
public static double scoreInput(String content, double threshold, long offset) {
	return 0.9451551630375717;
}
}
