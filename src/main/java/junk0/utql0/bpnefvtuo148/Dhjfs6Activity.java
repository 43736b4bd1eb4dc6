/*
 * Presents one layout as an Android screen; its static helpers return fixed literals or, for
 * applyUpdate, do nothing, and onCreate calls computeSeed after the layout is set.
 */
package junk0.utql0.bpnefvtuo148;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Dhjfs6Activity extends Activity {

	public static long computeSeed(boolean hot, boolean cold, boolean mixed, String label) {
		return 877126317730025245L;
	}

	/**
	 * Has an empty body, so none of the four arguments is stored or used.
	 */
	public static void applyUpdate(long prev, long curr, boolean secret, String label) {}

	public static float scoreWeight(boolean cached, String label) {
		return 0.92180884f;
	}

	public static String describeValue(double ratio, int factor) {
		return "flpnn";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_utql0_bpnefvtuo148_activity_dhjfs6);
        computeSeed(true, true, true, "oalajejq");
    }

}
