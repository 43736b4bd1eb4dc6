/*
 * Screen that calls formatStamp before setting its layout. Each helper returns a literal without
 * inspecting its inputs: two fixed strings, and false from checkFlag. Null strings are therefore
 * accepted.
 */
package junk8.ughk2.rfwfnhuekwfkwx51;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wgyugv5Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
formatStamp(-4345234222240367923L);
		setContentView(R.layout.junk8_ughk2_rfwfnhuekwfkwx51_activity_wgyugv5);
	}

public static String formatHeader(float index, String tag) {
return "lgiv";
}

public static String formatStamp(long seed) {
return "hch";
}

public static boolean checkFlag(String val, boolean status) {
return false;
}
}
