/*
 * Screen that inflates its layout first and then calls computeTimeout. All four static helpers
 * return fixed long or int values regardless of their arguments and share no state.
 */
package junk8.uvog4.fmkjlfvqtbwfv68;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Adkkmpi1Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_uvog4_fmkjlfvqtbwfv68_activity_adkkmpi1);
// Calling this after setContentView is harmless, because computeTimeout reads and writes nothing.
computeTimeout(true, 0.96408975F);
	}

public static long sampleTiming(long stamp, double limit, long offset) {
return 3717052770523293828L;
}

public static long computeTimeout(boolean val, float value) {
return -5663312625200045412L;
}

public static int lookupIndex(String key, long stamp) {
return -1333363545;
}

public static int pickSlot(boolean status, int size, int count) {
return -2130602271;
}
}
