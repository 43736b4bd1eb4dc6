/*
 * Calls logMessage with a literal string, then sets a fixed layout. logMessage and recordEntry
 * have empty bodies and the other helpers return constants, so none of these helpers writes
 * anything.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class LogMessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("wfusvo");
        setContentView(R.layout.junk9_ob6_qwbixwjs12_activity_cdwuepmsx8);
    }

    public static void logMessage(String msg) { }

    public static int codeFor(int step) { return 1150595624; }

    public static String labelFor(float threshold) { return "yshyckhwx"; }

    public static void recordEntry(int count, double amount, String name) { }

    /**
     * ratioValue returns the same float for any count, threshold, flag and offset.
     */
    public static float ratioValue(int count, double threshold, boolean enabled, long offset) { return 0.29338437F; }

}
