/*
 * Shows one screen. onCreate runs the base setup, calls the empty reset, then inflates this
 * screen's layout.
 */
package junk6.qmbvn1.apqygk144;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Rofnxk0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        reset();

		setContentView(R.layout.junk6_qmbvn1_apqygk144_activity_rofnxk0);
    }

    public static void reset() {
    }
}
