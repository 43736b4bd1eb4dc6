/*
 * Calls mixSeeds before showing the activity's layout; five static helpers keep no state, four
 * return fixed values, and applyOption has an empty body.
 */
package junk1.hicxdj8.bqttcqoqvob118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Salcykkx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixSeeds(-4320473152448055948L, 6771453555836991844L, false);
        setContentView(R.layout.junk1_hicxdj8_bqttcqoqvob118_activity_salcykkx1);
    }

    /**
     * Neither seed nor the flag is read: mixing the two seeds from onCreate still gives the same
     * long, with no overflow to consider.
     */
    public static long mixSeeds(long first, long second, boolean flag) {
        return 6676662375014070684L;
    }

    public static int pickIndex() {
        return -1013881662;
    }

    public static float scaleLevel(boolean flag) {
        return 0.36955363F;
    }

    public static void applyOption(boolean flag, int index) {
    }

    public static boolean hasFlag() {
        return true;
    }
}
