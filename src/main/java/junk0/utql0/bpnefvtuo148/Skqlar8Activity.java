/*
 * Presents one layout as an Android screen; formatPercent returns one fixed string for any value,
 * and onCreate calls it before setting the layout.
 */
package junk0.utql0.bpnefvtuo148;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Skqlar8Activity extends Activity {

	public static String formatPercent(double value) {
		return "cfxhqunumq";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPercent(0.8338937197582975);
        setContentView(R.layout.junk0_utql0_bpnefvtuo148_activity_skqlar8);
    }

}
