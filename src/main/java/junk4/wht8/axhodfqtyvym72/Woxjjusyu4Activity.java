/*
 * Runs a range check on creation, ignores its answer, and shows the layout; each helper returns a
 * fixed literal and reads none of its parameters.
 */
package junk4.wht8.axhodfqtyvym72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Woxjjusyu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set whether the check passes or fails, since the boolean is discarded.
        checkRange(-369524609, 0.2070643493381279, 247299280);
        setContentView(R.layout.junk4_wht8_axhodfqtyvym72_activity_woxjjusyu4);
    }

    /**
     * base and both flags are ignored; the seed is a single constant long.
     */
    public static long deriveSeed(long base, boolean active, boolean flag) {
        return -3902886961512183993L;
    }

    /**
     * Returns the same long for active true or false.
     */
    public static long offsetFor(boolean active) {
        return -7541465664427457077L;
    }

    /**
     * Returns one string for any base and scale.
     */
    public static String buildName(long base, float scale) {
        return "olgikbioy";
    }

    /**
     * Reports false for every batch, ratio and weight, so no input is ever reported in range.
     */
    public static boolean checkRange(int batch, double baseRatio, int weight) {
        return false;
    }

}
