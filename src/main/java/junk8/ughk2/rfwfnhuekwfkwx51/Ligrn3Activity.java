/*
 * Screen whose onCreate calls computeDelay and then sets its layout; computeDelay returns the same
 * long for any float and int inputs and keeps no state.
 */
package junk8.ughk2.rfwfnhuekwfkwx51;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ligrn3Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
computeDelay(0.9418979F, -356430895, 555828722);
		setContentView(R.layout.junk8_ughk2_rfwfnhuekwfkwx51_activity_ligrn3);
	}

public static long computeDelay(float code, int score, int code2) {
return 4375781746004803887L;
}
}
