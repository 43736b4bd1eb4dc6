/*
 * Screen that calls readRatio with a long index before inflating its layout; readRatio returns one
 * fixed float for any index.
 */
package junk8.vel0.rhcpuu100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Buodp0Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
readRatio(7114937400514868199L);
		setContentView(R.layout.junk8_vel0_rhcpuu100_activity_buodp0);
	}

public static float readRatio(long index) {
return 0.33844334F;
}
}
