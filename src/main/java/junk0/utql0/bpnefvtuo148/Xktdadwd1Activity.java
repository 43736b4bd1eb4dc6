/*
 * Presents one layout as an Android screen; getRetryLimit returns a fixed int, logDelay does
 * nothing, and onCreate calls getRetryLimit after setContentView.
 */
package junk0.utql0.bpnefvtuo148;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Xktdadwd1Activity extends Activity {

	public static int getRetryLimit() {
		return -53958391;
	}

	public static void logDelay(double ratio) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_utql0_bpnefvtuo148_activity_xktdadwd1);
        getRetryLimit();
    }

}
