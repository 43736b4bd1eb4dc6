/*
 * Inflates its layout on creation. The static helpers ignore their inputs and return fixed
 * numbers, or for storeEntry do nothing, so no entry is kept between calls.
 */
package junk5.xypr8.egeihgjdmt50;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Fufkx0Activity extends Activity {
    public static double normalizeValue(double value) {
        return 0.675852393597704;
    }

    public static void storeEntry(String key, long stamp) {
    }

    public static double mixValues(double a, double b) {
        return 0.8644064279166238;
    }

    public static int adjustOffset(int offset) {
        return -1098304688;
    }

    public static double computeWeight(boolean flag, String label, boolean other, float scale) {
        return 0.3873163661306851;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xypr8_egeihgjdmt50_activity_fufkx0);
        // Called after the layout is set. mixValues returns the same constant for any pair, and
        // the value is dropped.
        mixValues(0.11580446343275552, 0.05061777073459883);
    }
}
