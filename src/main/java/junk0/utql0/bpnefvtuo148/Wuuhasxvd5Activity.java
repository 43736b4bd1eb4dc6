/*
 * Presents one layout as an Android screen; all four static helpers return fixed literals and read
 * no arguments, and onCreate calls scaleValue first.
 */
package junk0.utql0.bpnefvtuo148;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wuuhasxvd5Activity extends Activity {

	public static int getMaxCount() {
		return -1913153202;
	}

	public static String buildSummary(long seed, int key, double ratio, String label) {
		return "kbb";
	}

	/**
	 * The output does not scale with input: any float, including zero, yields the same value.
	 */
	public static float scaleValue(float input) {
		return 0.13750684f;
	}

	public static double computeTotal(String label, String suffix, double ratio, int scale) {
		return 0.06919192168565846;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.6950704f);
        setContentView(R.layout.junk0_utql0_bpnefvtuo148_activity_wuuhasxvd5);
    }

}
