/*
 * Presents one layout as an Android screen; its helpers return fixed literals or, for
 * trackProgress, do nothing, and onCreate calls computeDelta before setting the layout.
 */
package junk0.utql0.bpnefvtuo148;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Nkghbydl3Activity extends Activity {

	public static double computeDelta(double ratio, int stage, boolean scaled) {
		return 0.7592243874174941;
	}

	/**
	 * Returns the same double for any value, including NaN or infinity.
	 */
	public static double normalizeValue(double value) {
		return 0.39547535485522833;
	}

	public static void trackProgress(int step, String label, int min, int max) {}

	public static String buildTag(long seed, boolean active, int burst) {
		return "ukkoncxr";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(0.8924409149899135, 194931397, false);
        setContentView(R.layout.junk0_utql0_bpnefvtuo148_activity_nkghbydl3);
    }

}
