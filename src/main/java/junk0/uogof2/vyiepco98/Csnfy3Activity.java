/*
 * Presents a single layout as an Android screen, and its static helpers return fixed literals
 * without reading their arguments.
 */
package junk0.uogof2.vyiepco98;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Csnfy3Activity extends Activity {

	public static float computeScaleFactor(boolean slice, boolean force) {
		return 0.7256866f;
	}

	public static String getLabel() {
		return "btisqne";
	}

	public static void logEvent(String tag, double value, double threshold, int count) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uogof2_vyiepco98_activity_csnfy3);
        // Runs after setContentView, so the layout is already set; the returned float is
        // discarded.
        computeScaleFactor(true, false);
    }

}
