/*
 * Presents one layout as an Android screen; its static helpers hold no state and either return
 * fixed literals or do nothing, and onCreate calls only validateInput.
 */
package junk0.uogof2.vyiepco98;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vuighc2Activity extends Activity {

	public static void reset() {}

	public static long getOffsetMillis() {
		return 2757782122895375227l;
	}

	/**
	 * Returns false for any flags, seed, threshold and fallback.
	 */
	public static boolean checkThreshold(boolean optimize, int seed, float threshold, long fallback) {
		return false;
	}

	public static long mixValue(float seed, int count, float scale, long base) {
		return 5133711171171529547l;
	}

	public static boolean validateInput(long id, int count, double value) {
		return false;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is discarded, so the layout is set whatever it returns.
        validateInput(-7484991585827211626l, -2086498007, 0.2324253023147539);
        setContentView(R.layout.junk0_uogof2_vyiepco98_activity_vuighc2);
    }

}
