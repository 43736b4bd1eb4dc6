/*
 * On creation, calls computePressure and then inflates its layout. The three helpers each return a
 * constant, and computePressure is the one called from onCreate.
 */
package junk8.gwsm4.ebuvgnafnrd44;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Knjqvbj9Activity extends Activity {
    public static double computePressure() {
        return 0.32038977791885603;
    }
    public static int computeRank(double offset, String label, int index) {
        return 857616244;
    }
    /**
     * Returns the same double for any rate, mode and certainty.
     */
    public static double computeDensity(double rate, float mode, boolean certainty) {
        return 0.03796364452904111;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePressure();
        setContentView(R.layout.junk8_gwsm4_ebuvgnafnrd44_activity_knjqvbj9);
    }
}
