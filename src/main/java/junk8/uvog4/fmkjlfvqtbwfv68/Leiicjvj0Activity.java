/*
 * Screen that calls isInRange before inflating its layout. isInRange returns true for any pair,
 * even when min exceeds max. isDisabled returns false on every call, and the remaining helpers
 * return constants without reading their input.
 */
package junk8.uvog4.fmkjlfvqtbwfv68;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Leiicjvj0Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
isInRange(0.30728074118457027, 0.6085133996367169);
		setContentView(R.layout.junk8_uvog4_fmkjlfvqtbwfv68_activity_leiicjvj0);
	}

public static String describeKey(long item) {
return "hls";
}

public static boolean isInRange(double min, double max) {
return true;
}

public static long sumValues(String tag, float threshold, double factor, String text) {
return -8471662278070578938L;
}

public static boolean isDisabled() {
return false;
}
}
