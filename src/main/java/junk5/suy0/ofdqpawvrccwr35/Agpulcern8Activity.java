/*
 * Shows one layout screen after calling an empty static setup hook. The remaining static helpers
 * ignore their arguments and return constants.
 */
package junk5.suy0.ofdqpawvrccwr35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Agpulcern8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated, but its body is empty, so nothing changes here.
        prepareDefaults();
        setContentView(R.layout.junk5_suy0_ofdqpawvrccwr35_activity_agpulcern8);
    }

    public static void prepareDefaults() {
    }

    public static boolean checkAvailability(boolean enabled, boolean flag) { return false; }

    public static String describeState(boolean flag, boolean index) { return "hikvtp"; }

    public static float computeScore(long index, String text) { return 0.9668484f; }
}
