/*
 * Shows one fixed layout on creation after calling an empty reset method, which clears nothing.
 */
package junk6.lxrmyc2.xjwxrxgetg45;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Sfxqjlipy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk6_lxrmyc2_xjwxrxgetg45_activity_sfxqjlipy0);
	}

	public static void reset() {
	}

}
