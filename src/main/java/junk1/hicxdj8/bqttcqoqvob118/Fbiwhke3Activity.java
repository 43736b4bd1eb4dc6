/*
 * Creates an activity that shows one layout; before that it calls one of five static helpers, each
 * of which returns a fixed value and touches no state.
 */
package junk1.hicxdj8.bqttcqoqvob118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Fbiwhke3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called with 0.83758134F and false, formatLabel still gives its fixed string, so the call
        // changes nothing the layout depends on.
        formatLabel(0.83758134F, false);
        setContentView(R.layout.junk1_hicxdj8_bqttcqoqvob118_activity_fbiwhke3);
    }

    public static double computeRatio(boolean enabled) {
        return 0.3943177445651984;
    }

    public static double scaleFactor(String first, String second, String third) {
        return 0.14973347865249398;
    }

    public static int hashCount(double value) {
        return -1234750432;
    }

    public static String formatLabel(float amount, boolean flag) {
        return "mnmwbiwen";
    }

    public static String readTag() {
        return "slpytyk";
    }
}
