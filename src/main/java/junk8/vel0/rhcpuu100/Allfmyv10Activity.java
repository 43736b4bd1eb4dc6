/*
 * Screen that calls getTitle(boolean), an overload separate from the inherited no-argument
 * getTitle, before inflating its layout; it returns one fixed string for either flag.
 */
package junk8.vel0.rhcpuu100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Allfmyv10Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
getTitle(true);
		setContentView(R.layout.junk8_vel0_rhcpuu100_activity_allfmyv10);
	}

public static String getTitle(boolean status) {
return "xnmeeyd";
}
}
