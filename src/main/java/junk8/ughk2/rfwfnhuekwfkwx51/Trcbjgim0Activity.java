/*
 * Screen that invokes deriveToken during onCreate, before inflating its layout. Both helpers
 * return constants (deriveToken a long, readThreshold a float) whatever the arguments, and a null
 * tag or item is accepted because neither is dereferenced.
 */
package junk8.ughk2.rfwfnhuekwfkwx51;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Trcbjgim0Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
deriveToken(0.6849698F, false, 717070885700766046L, "hhld");
		setContentView(R.layout.junk8_ughk2_rfwfnhuekwfkwx51_activity_trcbjgim0);
	}

public static long deriveToken(float score, boolean status, long label, String tag) {
return -4491783375498585751L;
}

public static float readThreshold(String item) {
return 0.23544997F;
}
}
