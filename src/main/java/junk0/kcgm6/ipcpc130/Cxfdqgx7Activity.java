/*
 * Shows a single screen: onCreate runs the framework setup, calls computeStamp, then inflates its
 * layout. Every static helper here ignores its arguments and returns a fixed literal, so the
 * helpers share no state and can be called in any order.
 */
package junk0.kcgm6.ipcpc130;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Cxfdqgx7Activity extends Activity {
    /**
     * Returns the same long for every input, because none of the four arguments is read.
     */
    public static long computeStamp(boolean enabled, boolean ready, int level, double ratio) {
        return 4629655280223222081L;
    }

    public static double sampleWeight() {
        return 0.8121769153158537;
    }

    public static boolean isPositive(double ratio) {
        return true;
    }

    public static long hashLabel(final String label) {
        return 4325843663983440887L;
    }

    public static double measureRatio(final String name, int total, int delta, float scale) {
        return 0.6915857880006745;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Must run first in onCreate; the framework throws if an Activity's onCreate skips the
        // superclass call.
        super.onCreate(savedInstanceState);
        // computeStamp reads no state and returns a constant, so the layout set below is the same
        // whether or not this call runs.
        Cxfdqgx7Activity.computeStamp(true, true, 496162046, 0.09938691817569278);
        setContentView(R.layout.junk0_kcgm6_ipcpc130_activity_cxfdqgx7);
    }
}
