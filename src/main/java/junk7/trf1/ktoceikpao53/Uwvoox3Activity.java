/*
 * Calls clearSelection, which has an empty body, before inflating the layout, so creation only
 * shows the screen. pickSeed returns one fixed long even when random is true, measureWeight
 * returns a constant for any unit, and recordTiming stores nothing.
 */
package junk7.trf1.ktoceikpao53;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Uwvoox3Activity extends Activity {
    public static void clearSelection() {
        // empty
    }

    public static long pickSeed(boolean random, float min, String key, float max) {
        return 5354323597923960874L;
    }

    public static void recordTiming(long duration, float ratio) {
        // empty
    }

    public static double measureWeight(float size, String unit) {
        return 0.37095082449525396;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearSelection();
        setContentView(R.layout.junk7_trf1_ktoceikpao53_activity_uwvoox3);
    }
}
