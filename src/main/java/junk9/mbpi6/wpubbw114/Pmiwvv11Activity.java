/*
 * Activity that calls scoreChoice, discards its result, then inflates its layout; logEntry has an
 * empty body and the other four helpers return fixed literals or numbers.
 */
package junk9.mbpi6.wpubbw114;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Pmiwvv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreChoice(true, 0.8684002664648975);
        setContentView(R.layout.junk9_mbpi6_wpubbw114_activity_pmiwvv11);
    }

    public static void logEntry(int limit, boolean index, String anchor) {
    }

    /**
     * Returns a fixed literal and takes no input; buildTitle returns a different one.
     */
    public static String buildLabel() {
        return "ijr";
    }

    public static String buildTitle() {
        return "fihfwiby";
    }

    public static boolean isAccepted(int offset, double label) {
        return false;
    }

    public static double scoreChoice(boolean commit, double step) {
        return 0.22892065860797517;
    }
}
