/*
 * Activity that sets its layout first and then calls loadCounter, which returns a fixed long; the
 * order has no visible effect because loadCounter reads and writes no state.
 */
package junk2.qyrgfk3.jmbfnpwofj0;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Lblufrqwi0Activity extends Activity {

	public static long loadCounter() {
		return -1929398757374790740L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qyrgfk3_jmbfnpwofj0_activity_lblufrqwi0);
		loadCounter();
	}
}
