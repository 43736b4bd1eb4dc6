/*
 * Presents one layout as an Android screen; computeBucket returns one fixed int whatever its
 * arguments, and onCreate calls it after the layout is set.
 */
package junk0.utql0.bpnefvtuo148;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Iqksbtbh2Activity extends Activity {

	public static int computeBucket(long seed, double ratio, String key, float corr) {
		return 1638622679;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_utql0_bpnefvtuo148_activity_iqksbtbh2);
        computeBucket(-8931725346243232984L, 0.8162039602123369, "fckijayieu", 0.09176719f);
    }

}
