/*
 * Shows one screen. onCreate runs the base setup, calls readOffset and drops the returned long,
 * then inflates this screen's layout.
 */
package junk6.pqgb0.rurwwutan64;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ouaku1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        readOffset(-1866330474, false, 8353252095508908044L);

		setContentView(R.layout.junk6_pqgb0_rurwwutan64_activity_ouaku1);
	}
    
    /**
     * Ignores start, fixed and seed and returns a constant long.
     */
    public static long readOffset(int start, boolean fixed, long seed) {
        return -5565000599552766275L;
    }

    /**
     * Has an empty body, so calling it with any score or flag does nothing.
     */
    public static void applyFlag(double score, boolean enabled) {
    }

    public static long fetchTimestamp(String key, boolean isOK, String hash, int range) {
        return -2902933609176299127L;
    }
}
