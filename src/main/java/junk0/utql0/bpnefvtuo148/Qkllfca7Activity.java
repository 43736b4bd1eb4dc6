/*
 * Presents one layout as an Android screen; each static helper returns a fixed literal, and
 * onCreate calls formatCode only for its discarded string.
 */
package junk0.utql0.bpnefvtuo148;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qkllfca7Activity extends Activity {

	/**
	 * Answers true for every code, negative or zero included.
	 */
	public static boolean isValid(int code) {
		return true;
	}

	public static String formatCode(int code, boolean flag, int fallback) {
		return "faioa";
	}

	public static float computeMargin(long seed, int factor) {
		return 0.589513f;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(1633457146, false, -1243920491);
        setContentView(R.layout.junk0_utql0_bpnefvtuo148_activity_qkllfca7);
    }

}
