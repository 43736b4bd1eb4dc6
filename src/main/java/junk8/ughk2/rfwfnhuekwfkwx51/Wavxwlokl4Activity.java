/*
 * Screen that calls mixLevels with two floats in onCreate and then inflates its layout. mixLevels
 * and computeOffset read none of their parameters and return fixed numbers, so null strings or
 * extreme values cannot make them fail.
 */
package junk8.ughk2.rfwfnhuekwfkwx51;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wavxwlokl4Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
mixLevels(0.9640343F, 0.89117044F);
		setContentView(R.layout.junk8_ughk2_rfwfnhuekwfkwx51_activity_wavxwlokl4);
	}

public static double mixLevels(float left, float right) {
return 0.7779849188504803;
}

public static long computeOffset(double duration, String mode, String name, int offset) {
return -5865408766238750107L;
}
}
