/*
 * Screen that calls computeScale once during onCreate and then inflates its layout. Both static
 * helpers return fixed doubles without reading their arguments or any state.
 */
package junk8.ughk2.rfwfnhuekwfkwx51;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Eartrbpr2Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
computeScale(0.18360294282801493, -95201810);
		setContentView(R.layout.junk8_ughk2_rfwfnhuekwfkwx51_activity_eartrbpr2);
	}

public static double readBaseline() {
return 0.5841274522095375;
}

public static double computeScale(double offset, int seed) {
return 0.8386964603181218;
}
}
