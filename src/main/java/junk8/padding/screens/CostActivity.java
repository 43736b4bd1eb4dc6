/*
 * Activity that calls averageCost and then sets its layout. Each of the four static helpers
 * returns a literal without reading its arguments.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class CostActivity extends Activity {

    public static int countEntries(int count, float scale) {
        return -1724246124;
    }

    /**
     * A null text does not throw, since text is never dereferenced.
     */
    public static int sumLength(String text) {
        return -2110693053;
    }

    /**
     * Because count is not read, a negative count such as the one from onCreate causes no error or
     * division by zero.
     */
    public static double averageCost(int count, float scale) {
        return 0.6537536040368147;
    }

    public static long totalTicks(long stamp, double ratio, float scale) {
        return -2943603938410454424L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageCost(-740078124, 0.590638F);
        setContentView(R.layout.junk8_kpmlkg8_wrvswdnssgk143_activity_xqsvufgqm3);
    }
}
